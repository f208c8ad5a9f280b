/* Stand-in for CameraX's CameraXExecutors (not served): the main thread executor. */
package helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
