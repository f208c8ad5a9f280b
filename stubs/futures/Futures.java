/* Stand-in for CameraX's Futures helpers (not served): completed futures and callbacks on a future's result. */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import concurrent.ListenableFuture;

public final class Futures {

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.complete(value);
        return future;
    }

    /** Told the result of a future */
    public interface FutureCallback<V> {
        void onSuccess(V result);

        void onFailure(Throwable t);
    }

    /** Hands a done future's value or failure (cancelling included) to the callback */
    public static final class CallbackListener<V> implements Runnable {
        final Future<V> future;
        final FutureCallback<? super V> callback;

        public CallbackListener(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
