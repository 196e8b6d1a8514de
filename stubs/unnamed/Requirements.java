// Stand-in for Compose's require-failure helper (throwIllegalArgumentException).
package unnamed;

/** Only the member the code calls. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
