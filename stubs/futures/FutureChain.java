/* Stand-in for CameraX's FutureChain (not served): a future that further steps are chained onto. */
package futures;

import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

import concurrent.ListenableFuture;

public final class FutureChain<V> {
    public final ListenableFuture<V> delegate;

    FutureChain(ListenableFuture<V> delegate) {
        this.delegate = delegate;
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return new FutureChain<>(future);
    }

    /** A chain of the function's result, applied on executor once this one is done */
    public <O> FutureChain<O> transform(Function<? super V, ? extends O> function, Executor executor) {
        ChainingListenableFuture<V, O> output = new ChainingListenableFuture<>(new AsyncFunctionAdapter<>(function), this);
        delegate.addListener(output, executor);
        return new FutureChain<>(output.delegate);
    }
}
