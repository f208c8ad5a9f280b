/*
 * Covers RxHooks and IdentityOperator. createScheduler returns the supplier's scheduler as is,
 * throws NullPointerException when it gives null, and wraps a checked exception in a
 * RuntimeException with that exception as its cause. onUndeliverableError sends each error to the
 * current thread's uncaught handler: an IOException wrapped in UndeliverableException, an
 * IllegalStateException unchanged, and null as a NullPointerException.
 */
package rx.plugins;

import static org.junit.Assert.*;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.rx.operators.CreateObservable;
import app.rx.operators.IdentityOperator;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.schedulers.Schedulers;

public class RxHooksTest {

    @Test
    public void createSchedulerAndOperators() {
        assertSame(Schedulers.trampoline(), RxHooks.createScheduler(Schedulers::trampoline));
        assertThrows(NullPointerException.class, () -> RxHooks.createScheduler(() -> null));
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> RxHooks.createScheduler(() -> {
            throw new IOException("no threads");
        }));
        assertTrue(wrapped.getCause() instanceof IOException);

        // A non-null source must construct without throwing; a null one throws.
        new IdentityOperator<>(new CreateObservable<String>(emitter -> emitter.onNext("x")));
        assertThrows(NullPointerException.class, () -> new IdentityOperator<String>(null));
    }

    @Test
    public void undeliverableErrorsReachTheThreadHandler() {
        Thread thread = Thread.currentThread();
        // Saved and restored in finally so the swapped handler never leaks to other tests run on
        // this thread.
        Thread.UncaughtExceptionHandler saved = thread.getUncaughtExceptionHandler();
        List<Throwable> handled = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> handled.add(e));
        try {
            IOException io = new IOException("lost");
            IllegalStateException bug = new IllegalStateException("bug");
            RxHooks.onUndeliverableError(io);
            RxHooks.onUndeliverableError(bug);
            RxHooks.onUndeliverableError(null);
            // handled is in call order: io, then bug, then null.
            assertTrue(handled.get(0) instanceof UndeliverableException);
            assertSame(io, handled.get(0).getCause());
            assertSame(bug, handled.get(1));
            assertTrue(handled.get(2) instanceof NullPointerException);
        } finally {
            thread.setUncaughtExceptionHandler(saved);
        }
    }
}
