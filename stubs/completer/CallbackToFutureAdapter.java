/* Stand-in for androidx.concurrent's CallbackToFutureAdapter (not served here): a future that a callback completes. */
package completer;

import concurrent.ListenableFuture;
import futures.SettableFuture;

public final class CallbackToFutureAdapter {

    /** Hands the completer to the code whose callback completes it */
    public interface Resolver<T> {
        void attachCompleter(Completer<T> completer);
    }

    /** Completes its future */
    public static final class Completer<T> {
        final SettableFuture<T> future = new SettableFuture<>();

        public boolean set(T value) {
            return future.complete(value);
        }
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        resolver.attachCompleter(completer);
        return completer.future;
    }
}
