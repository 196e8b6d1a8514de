/*
 * Checked exception: getMessage gives the user's text and getCause the underlying failure.
 */
package unnamed;

/** A failure with a message for the user, keeping the original cause. */
public final class MappedException extends Exception {
    public MappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
