// Stand-in for WorkManager's main-thread executor type under the R8 name d74.
package unnamed;

import java.util.concurrent.Executor;

/** An executor. */
public interface d74 extends Executor {
}
