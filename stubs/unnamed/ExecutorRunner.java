// Stands in for media3's ReleasableExecutor (media3-exoplayer 1.4.1, ReleasableExecutor.from(executor, releaser)): an executor with its release action.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Runs tasks on the executor; the releaser frees it. */
public final class ExecutorRunner implements Executor {
    public final Executor executor;
    public final Consumer releaser;

    public ExecutorRunner(Executor executor, Consumer releaser) {
        this.executor = executor;
        this.releaser = releaser;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
