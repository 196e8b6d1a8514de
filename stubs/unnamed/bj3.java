// Stand-in for the outlined step of a data class hashCode under its obfuscated name bj3.
package unnamed;

/** Hash combination step for a boolean. */
public final class bj3 {
    private bj3() {
    }

    /** (partial + hash of value) * multiplier. */
    public static int c(int partial, int multiplier, boolean value) {
        return (partial + Boolean.hashCode(value)) * multiplier;
    }
}
