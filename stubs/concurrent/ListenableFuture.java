/* Stand-in for Guava's ListenableFuture (as CameraX uses it; Guava is not a dependency here): a future that runs listeners when done. */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
