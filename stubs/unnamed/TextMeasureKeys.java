// Stand-in for a Compose UI / foundation library piece that the code names TextMeasureKeys (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextMeasureKeys {
    public static final Object firstBaseline = null;
    public static final Object lastBaseline = null;
}
