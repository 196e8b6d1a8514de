// Stands in for the argument check R8 leaves before Gson's JsonReader.setStrictness (com.google.gson.Strictness must not be null).
package unnamed;

/**
 * Checks of a strictness value.
 */
public final class Strictness {
    private Strictness() {
    }

    /** Strictness values are numbered 0 to 2 (lenient, legacy strict, strict). */
    public static void check(int strictness) {
        // Range check here; Gson's setStrictness only checks null.
        if (strictness < 0 || strictness > 2) {
            throw new IllegalArgumentException("strictness " + strictness);
        }
    }
}
