// Stand-in for a Compose UI / foundation library piece that the code names ColorTokens (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorTokens {
    public static final ColorToken primary = null;
    public static final ColorToken secondary = null;
    public static final ColorToken tertiary = null;
}
