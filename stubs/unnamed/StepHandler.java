// Stands in for a library handler step that the code names StepHandler.
package unnamed;

/**
 * One step of a chained handler.
 */
public class StepHandler {
}
