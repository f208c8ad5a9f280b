/* Stand-in for ExoPlayer (its parts are not served under these names): a set of int flags. */
package util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
