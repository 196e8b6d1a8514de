// Stand-in for Compose's TextUnit factory (Int.sp) and Kotlin's `to` under the code's name Units.
package unnamed;

/** Text sizes and option pairs. */
public final class Units {
    private Units() {
    }

    /** The sp TextUnit of an int (e.g. 15.sp). */
    public static long sp(int value) {
        return DimensionUtils.textSize(value);
    }

    /** value to label: an option of a choice list. */
    public static NamedPair option(float value, String label) {
        return new NamedPair(value, label);
    }
}
