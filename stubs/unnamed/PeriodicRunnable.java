// Stands in for Guava's NeverSuccessfulListenableFutureTask (as Media3 1.4.1 uses Guava's executor decorators), under the code's made-up name.
package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A repeating task: each run runs the runnable; the future never completes unless the runnable
 * fails or the task is cancelled.
 */
public final class PeriodicRunnable extends FutureTask<Object> {
    public PeriodicRunnable(Runnable runnable) {
        super(runnable, null);
    }

    @Override
    public void run() {
        runAndReset();
    }
}
