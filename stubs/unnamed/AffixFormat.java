// Stands in for Kotlin's string templates of a number between a prefix and a suffix, as the code names them.
package unnamed;

/** A number between a prefix and a suffix. */
public final class AffixFormat {
    private AffixFormat() {
    }

    /** prefix + number + suffix, e.g. wrap(6, " | max ", "ch") is " | max 6ch". */
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
