// Stands in for the Compose runtime's error helper (composeRuntimeError) under the code's name RuntimeChecks.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** CompositeHolder's name for fail. */
    public static void report(String message) {
        fail(message);
    }
}
