// Stand-in for Compose's internal precondition helpers (androidx.compose.foundation.internal / ui.internal InlineClassHelper), under the code's name.
package unnamed;

/** Only the members the code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
