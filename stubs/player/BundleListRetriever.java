/* Stand-in for ExoPlayer (its parts are not served under these names): a binder that carries a list of bundles (here within the process only). */
package player;

import android.os.Binder;
import android.os.Bundle;

import java.util.List;

public final class BundleListRetriever extends Binder {
    public final List<Bundle> list;

    public BundleListRetriever(List<Bundle> list) {
        this.list = list;
    }
}
