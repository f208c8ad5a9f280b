/* Stand-in for ExoPlayer (its parts are not served under these names): the running Android version. */
package util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
