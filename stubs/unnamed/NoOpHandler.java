// Stands in for a library no-op handler that the code names NoOpHandler.
package unnamed;

/**
 * A handler that does nothing.
 */
public class NoOpHandler {
}
