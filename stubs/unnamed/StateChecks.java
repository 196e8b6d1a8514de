// Stands in for Kotlin's check-failure helper (kotlin.PreconditionsKt's check: IllegalStateException) that several libraries' pieces call.
package unnamed;

/**
 * State checks.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with an IllegalStateException carrying the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
