package rx.plugins;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Scheduler;

/**
 * rx hooks
 */
public final class RxHooks {

    /**
     * create scheduler
     *
     * @param callable Scheduler
     * @return scheduler
     */
    public static Scheduler createScheduler(Callable<Scheduler> callable) {
        // Any failure, including a null result from the callable, is passed to
        // ExceptionHelper.wrapOrThrow and whatever that returns is thrown.
        try {
            Scheduler result = callable.call();
            Objects.requireNonNull(result, "Scheduler Callable result can't be null");
            return result;
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * to UndeliveredErrorException
     *
     * @param throwable exception
     */
    public static void onUndeliverableError(Throwable throwable) {
        if (throwable == null) {
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // Exceptions of these listed types are reported as they are; any other throwable is
            // wrapped in UndeliverableException first.
            if (!(throwable instanceof OnErrorNotImplementedException || throwable instanceof IllegalStateException || throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException || throwable instanceof CompositeException)) {
                throwable = new UndeliverableException(throwable);
            }
        }
        // The trace is printed before the handler runs, so it is written even if the handler
        // throws.
        throwable.printStackTrace();

        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, throwable);
    }
}
