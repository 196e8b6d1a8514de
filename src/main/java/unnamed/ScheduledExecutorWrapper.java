/*
 * Adapts a ScheduledExecutorService to CloseableExecutorService while keeping the scheduling
 * methods. Each method wraps the submitted work in a task object and schedules that wrapper on the
 * delegate. It then returns a ScheduledFutureWrapper that pairs the wrapper with the delegate's
 * future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends CloseableExecutorService implements ScheduledExecutorService {
    /**
     * Holds the same instance passed to the superclass, typed as ScheduledExecutorService for the
     * scheduling calls.
     */
    public final ScheduledExecutorService delegate2;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate2 = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // one-shot overloads go through CallableTask.
        CallableTask callable = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(callable, this.delegate2.schedule(callable, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Both periodic forms, fixed rate and fixed delay, wrap the work in PeriodicRunnable
        // instead of CallableTask.
        PeriodicRunnable task = new PeriodicRunnable(runnable);
        return new ScheduledFutureWrapper(task, this.delegate2.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableTask task = new CallableTask(callable);
        return new ScheduledFutureWrapper(task, this.delegate2.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        PeriodicRunnable task = new PeriodicRunnable(runnable);
        return new ScheduledFutureWrapper(task, this.delegate2.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }
}
