// Stands in for Guava's TrustedListenableFutureTask (as Media3 1.4.1 uses Guava's executor decorators), under the code's made-up name.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task that runs the callable once and holds its result as a future.
 */
public final class CallableTask extends s95 {
    public CallableTask(Callable callable) {
        super(callable);
    }
}
