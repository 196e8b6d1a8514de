// Stands in for Kotlin's string templates of a number after a prefix, as the code names them.
package unnamed;

/** Labels made of a prefix and a number. */
public final class NumberLabels {
    private NumberLabels() {
    }

    /** prefix + number, e.g. prefixed(7, "enc") is "enc7". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
