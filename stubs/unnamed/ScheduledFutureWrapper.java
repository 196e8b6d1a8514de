// Stands in for Guava's MoreExecutors.ScheduledListeningDecorator.ListenableScheduledTask (as Media3 1.4.1 uses it), under the code's made-up name.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The result of a scheduled task: its outcome comes from the task, its delay from the executor's
 * own future; cancelling cancels both.
 */
public final class ScheduledFutureWrapper implements ScheduledFuture<Object> {
    /**
     * Outcome, cancel state and get all come from task; unlike Guava's ListenableScheduledTask,
     * this class is no ListenableFuture and offers no addListener.
     */
    public final Future task;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(Future task, ScheduledFuture scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return scheduled.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }
}
