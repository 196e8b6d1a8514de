// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under the code's name StateErrors.
package unnamed;

/** Throws the state errors of the Compose checks. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
