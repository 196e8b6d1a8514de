// Stands in for Guava's TrustedListenableFutureTask (as Media3 1.4.1 uses it) under the obfuscated name s95 that the code uses.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task that runs the callable once and holds its result as a future.
 */
public class s95 extends FutureTask<Object> implements hi2 {
    public s95(Callable callable) {
        super(callable);
    }
}
