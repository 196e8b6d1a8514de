// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException under the code's name ArgumentErrors.
package unnamed;

/** Throws the argument errors of the Compose checks. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
