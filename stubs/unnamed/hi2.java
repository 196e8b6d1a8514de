// Stands in for Guava's ListenableFuture (as Media3 1.4.1 uses it) under the obfuscated name hi2 that the code uses.
package unnamed;

import java.util.concurrent.Future;

/**
 * The result of work submitted to an executor.
 */
public interface hi2 extends Future<Object> {
}
