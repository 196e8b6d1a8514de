/*
 * Unchecked configuration error, an IllegalArgumentException subtype built from a message, a
 * message and cause, or a message and flags.
 */
package unnamed;

public class InvalidConfigException extends IllegalArgumentException {
    public InvalidConfigException(String message, int flags) {
        super(message);
    }

    public InvalidConfigException(String message) {
        super(message);
    }

    public InvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
