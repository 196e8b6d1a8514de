// Stand-in for kotlinx.coroutines' LimitedDispatcher (CoroutineDispatcher.limitedParallelism) as the
// first-commit CoroutineDispatcherBase makes it: runs at most `parallelism` tasks at once on the
// dispatcher it wraps.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedRunner extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger running = new AtomicInteger();

    public DispatchedRunner(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        queue.add(runnable);
        if (tryAcquire()) {
            dispatcher.dispatch(this, this::drain);
        }
    }

    private boolean tryAcquire() {
        int n;
        while ((n = running.get()) < parallelism) {
            if (running.compareAndSet(n, n + 1)) {
                return true;
            }
        }
        return false;
    }

    private void drain() {
        while (true) {
            Runnable task;
            // Every queued task runs in one turn of the wrapped dispatcher, unlike
            // kotlinx.coroutines' LimitedDispatcher, which re-dispatches its worker after a batch
            // of tasks.
            while ((task = queue.poll()) != null) {
                task.run();
            }
            running.decrementAndGet();
            // A task queued between the last poll and the decrement takes a slot back here.
            if (queue.isEmpty() || !tryAcquire()) {
                return;
            }
        }
    }
}
