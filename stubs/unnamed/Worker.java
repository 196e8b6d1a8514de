// Stand-in for WorkManager's SerialExecutorImpl under the code's name: runs the tasks given to it one after another
// on the executor it wraps (each through TaskRunnable kind 4, which calls release when the task is done).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A serial executor. */
public final class Worker implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public Worker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new TaskRunnable(4, this, command));
            if (active == null) {
                release();
            }
        }
    }

    /** scheduleNext: the next task, if any, goes to the executor (called under the lock). */
    public void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
