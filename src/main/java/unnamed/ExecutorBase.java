/*
 * Abstract base for Executor implementations that adds no state or behavior of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorBase implements Executor {
    public ExecutorBase() {
    }
}
