/* Stand-in for the library helpers the camera and media parts call (Guava's Preconditions, ExoPlayer's BundleUtil; not served here). */
package helpers;

import android.os.Bundle;
import android.os.IBinder;

public final class Utilities {
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
