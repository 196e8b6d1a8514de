// Stand-in for a Compose UI / foundation library piece that the code names TextStyle (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextStyle {
    public static final Object d = null;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Shadow shadow;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight) in its $default form (mask: the defaults). */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Shadow shadow, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** hasSameLayoutAffectingAttributes, compared as an object. */
    public boolean layoutEquals(TextStyle other) {
        // With no equals override this is identity, while hasSameLayoutAffectingAttributes treats
        // styles that differ only in colour as the same.
        return this == other || equals(other);
    }
}
