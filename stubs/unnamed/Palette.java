// Stands in for the app theme's colour values under the name the code reads them from (plain renderer: colours are dropped).
package unnamed;

/** Only the members the code reads. */
public final class Palette {
    /** The body text colour. */
    public static final long TEXT = Colors.textBody;

    private Palette() {
    }
}
