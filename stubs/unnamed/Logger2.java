// Stands in for a helper class the code names for several libraries' failure helpers; here Retrofit's Utils.methodError form (g).
package unnamed;

/**
 * Grab-bag of failure helpers under one made-up name.
 */
public final class Logger2 {
    /** The instance the code passes as spacedBy's alignment (an R8-merged lambda class; the plain renderer does not align). */
    public Logger2() {
    }

    /** Fails with an IllegalArgumentException carrying the message. */
    public static RuntimeException g(String message) {
        // Throws instead of returning the exception as Retrofit's methodError does, so a caller's
        // throw of the result is never reached, and no method name is added to the message.
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message (OkHttp's builders). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** RecyclerView's child failures: an IllegalArgumentException with the message and the view's exception label. */
    public static void throwWithLabel(StringBuilder message, String label) {
        throw new IllegalArgumentException(message.append(label).toString());
    }

    /** Kotlin's check failure: an IllegalStateException with the message (OkHttp's builders). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalStateException: an IllegalStateException with the message. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failure: an IllegalStateException with the message. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** An operation the container does not support: UnsupportedOperationException with the message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Logs a warning (the Compose graphics helpers' warning log). */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
