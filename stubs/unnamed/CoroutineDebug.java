// Stands in for the outlined rethrows the code calls under the name CoroutineDebug (e.g. androidx.lifecycle 2.8.7's
// closeWithRuntimeException); other areas add theirs.
package unnamed;

/**
 * Outlined throws.
 */
public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    /** Rethrows a checked failure as a RuntimeException with it as the cause. */
    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Throws IllegalStateException: the code reached a state it does not handle. */
    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    /** Throws NullPointerException (a value that must not be null was null). */
    public static void c() {
        throw new NullPointerException();
    }

    /** Throws IllegalStateException after a failed requirement. */
    public static void fail() {
        throw new IllegalStateException("Required value was null.");
    }

    /** Rethrows a caught exception as a RuntimeException with it as the cause. */
    public static void handleException(Exception e) {
        throw new RuntimeException(e);
    }
}
