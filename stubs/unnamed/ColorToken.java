// Stand-in for a Compose UI / foundation library piece that the code names ColorToken (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorToken {
    public static final ColorToken STRONG = new ColorToken();
    public static final Object bold = null;
    public static final Object emphasis = null;

    public static final ColorToken strong = new ColorToken();
    public static final Object value = null;
    public static final Object BODY = null;
    public static final Object DEFAULT = null;
    public static final ColorToken ERROR = new ColorToken();
    public static final Object OnSurface = null;
    public static final ColorToken PRIMARY = new ColorToken();
    public static final Object TITLE = null;
    public static final Object heading = null;
    public static final Object normal = null;
    public static final Object semiBold = null;

    public static final ColorToken surface = new ColorToken();
    public static final Object titleWeight = null;
    public static final Object u = null;
}
