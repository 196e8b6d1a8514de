// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated h12): throwIllegalArgumentException.
package unnamed;

/** Throws the argument errors of the foundation checks. */
public final class h12 {
    private h12() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
