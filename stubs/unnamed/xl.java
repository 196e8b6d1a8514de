// Stands in for an outlined string concatenation helper that the code names xl.
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class xl {
    private xl() {
    }

    /** The prefix followed by the number, e.g. s(2, "Thread:") gives "Thread:2". */
    public static String s(int number, String prefix) {
        return prefix + number;
    }
}
