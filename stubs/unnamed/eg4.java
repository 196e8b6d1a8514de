// Stands in for an outlined throw that the code names eg4.
package unnamed;

/**
 * Outlined throws.
 */
public final class eg4 {
    private eg4() {
    }

    /** Nothing is left to read. */
    public static void l() {
        throw new java.util.NoSuchElementException();
    }
}
