package rx.plugins;

import rxerrors.CheckedException;
import rxerrors.ExceptionMarker;
import rxerrors.UndeliveredErrorException;

import java.util.Objects;
import java.util.concurrent.Callable;

import rxutil.ErrorHelper;
import rxcore.TaskScheduler;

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
    public static TaskScheduler createScheduler(Callable<TaskScheduler> callable) {
        // Any failure, including a null result from the callable, is passed to
        // ErrorHelper.wrapOrThrow and whatever that returns is thrown.
        try {
            TaskScheduler result = callable.call();
            Objects.requireNonNull(result, "Scheduler Callable result can't be null");
            return result;
        } catch (Throwable e) {
            throw ErrorHelper.wrapOrThrow(e);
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
            // wrapped in UndeliveredErrorException first.
            if (!(throwable instanceof CheckedException || throwable instanceof IllegalStateException || throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException || throwable instanceof ExceptionMarker)) {
                throwable = new UndeliveredErrorException(throwable);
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
