// Stand-in for Compose foundation's outlined require() failure under the obfuscated name c12.
package unnamed;

/** Only the members the code calls. */
public final class c12 {
    private c12() {
    }

    /** throwIllegalArgumentException(message): {@link ArgumentChecks#fail}. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
