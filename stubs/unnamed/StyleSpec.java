// Stand-in for a Compose UI / foundation library piece that the code names StyleSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class StyleSpec {
    public final int color;
    public final int radius;
    public final long textAlign;
    public final FontFamilySpec fontFamily;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final int userAgent;
    public final int sectionIndex;
    public final DrawStyleSpec drawStyle;

    public StyleSpec(int color, int radius, long textAlign, FontFamilySpec fontFamily, TextDecorationSpec textDecoration, ShadowSpec shadow,
            int userAgent, int sectionIndex, DrawStyleSpec drawStyle) {
        this.color = color;
        this.radius = radius;
        this.textAlign = textAlign;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.userAgent = userAgent;
        this.sectionIndex = sectionIndex;
        this.drawStyle = drawStyle;
    }
}
