// Stand-in for Kotlin's require(...) failure under the code's name ArgumentChecks.
package unnamed;

/** Failed argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
