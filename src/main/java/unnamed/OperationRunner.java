/*
 * A single method that runs a HookedOperation and returns whatever result it yields.
 */
package unnamed;

/** Runs a {@link HookedOperation}. */
public interface OperationRunner {
    Object execute(HookedOperation operation);
}
