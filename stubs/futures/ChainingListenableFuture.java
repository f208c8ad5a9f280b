/*
 * Stand-in for CameraX's chaining future (not served): run as a listener of its input, it applies the function
 * to the input's value; delegate holds the result, or the failure.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingListenableFuture<I, O> implements Future<O>, Runnable {
    public final SettableFuture<O> delegate = new SettableFuture<>();
    final AsyncFunctionAdapter<? super I, ? extends O> function;
    final FutureChain<? extends I> input;

    public ChainingListenableFuture(AsyncFunctionAdapter<? super I, ? extends O> function, FutureChain<? extends I> input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        if (delegate.isDone()) {
            return;
        }
        try {
            // Blocks on the output future, whereas CameraX waits on it through a listener.
            delegate.complete(function.apply(input.delegate.get()).get());
        } catch (ExecutionException e) {
            delegate.completeExceptionally(e.getCause());
        } catch (Exception e) {
            delegate.completeExceptionally(e);
        }
    }

    /**
     * Cancels only delegate, whereas CameraX also cancels the input and output futures.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
