// Stand-in for kotlin's NotImplementedError ("An operation is not implemented: ...") under the code's made-up name.
package unnamed;

/** Thrown for an operation that is not implemented. */
public class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(String message) {
        super(message);
    }
}
