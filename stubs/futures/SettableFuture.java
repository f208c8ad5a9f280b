/* Stand-in for the settable future of CameraX's futures helpers (not served): a ListenableFuture over CompletableFuture. */
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import concurrent.ListenableFuture;

public class SettableFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
