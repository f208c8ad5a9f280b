/* Stand-in for ExoPlayer (its parts are not served under these names): a value that can be rebuilt from a Bundle by its Creator. */
package player;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
