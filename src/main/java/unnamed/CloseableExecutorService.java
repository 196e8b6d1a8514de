/*
 * Wraps an ExecutorService so it works with try-with-resources. execute, shutdown, shutdownNow and
 * the status queries go straight to the delegate. The submit methods go through
 * AbstractExecutorService, which builds tasks with the overridden newTaskFor and so yields s95
 * objects that are then cast to hi2. close shuts the delegate down and blocks until it has
 * terminated.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class CloseableExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public CloseableExecutorService(ExecutorService delegate) {
        // Fails with NullPointerException at construction if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        boolean terminated;
        // The common ForkJoinPool is never shut down, and an already terminated delegate needs
        // nothing.
        if (this.delegate != ForkJoinPool.commonPool() && !(terminated = isTerminated())) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day slices until terminated; the loop has no other exit.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException catchme) {
                    if (!interrupted) {
                        interrupted = true;
                        // Only the first interrupt escalates to shutdownNow; waiting then
                        // continues, and later interrupts are absorbed.
                        shutdownNow();
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt status the loop swallowed so callers still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new s95(Executors.callable(runnable, value));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable c) {
        return new s95(c);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final hi2 submitTask(Callable callable) {
        // Relies on newTaskFor producing s95 tasks that are hi2 instances; if newTaskFor returned
        // another type, this cast would throw ClassCastException.
        return (hi2) super.submit(callable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (hi2) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (hi2) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        hi2 task = submitTask(callable);
        return task;
    }
}
