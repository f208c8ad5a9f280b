/* Stand-in for CameraX's futures helpers (not served): a plain function used where a future-returning one is taken. */
package futures;

import androidx.arch.core.util.Function;

import concurrent.ListenableFuture;

public final class AsyncFunctionAdapter<I, O> {
    final Function<? super I, ? extends O> function;

    public AsyncFunctionAdapter(Function<? super I, ? extends O> function) {
        this.function = function;
    }

    public ListenableFuture<O> apply(I input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
