// Stand-in for a Compose UI / foundation library piece that the code names ThemeValues (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();

    /** Typography's titleLarge / labelMedium. */
    public final TextStyling titleStyle = new TextStyling();
    public final TextStyling labelStyle = new TextStyling();

    /** The colour scheme's content colours. */
    public final ContentColor colors = new ContentColor();
}
