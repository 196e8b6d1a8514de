// Stands in for a library resolve error that the code names ResolveException.
package unnamed;

/**
 * A Uri could not be resolved.
 */
public class ResolveException extends java.io.IOException {
    public ResolveException(String message) {
        super(message);
    }
}
