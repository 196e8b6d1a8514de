// Stand-in for Kotlin's require(...) failure under the code's name ArgumentChecks.
package unnamed;

/** Failed argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** require(false) { message }: the IllegalArgumentException Kotlin throws. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IllegalArgumentException(message) (require's failure). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
