// Stands in for the app theme's colour values under the name the code reads them from (plain renderer: colours are dropped).
package unnamed;

/** Only the members the code reads. */
public final class Palette {
    /** The body text colour. */
    public static final long TEXT = Colors.textBody;

    /** A tab's text and icon colours: selected, not selected, disabled. */
    public static final long activeColor = Colors.ACTIVE;
    public static final long inactiveColor = Colors.MUTED;
    public static final long disabledColor = Colors.MUTED;

    private Palette() {
    }

    /** The caption under a film grid's poster (MovieGridItemContent): the body text colour. */
    public static final long captionColor = Colors.textBody;
}
