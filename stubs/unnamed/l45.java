// Stand-in for Compose UI's TextStyle under the obfuscated name l45 (plain renderer: the style is kept, nothing is measured).
package unnamed;

/** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask) with the defaults for the rest. */
public class l45 {
    public final long color;
    public final long fontSize;
    public final qf1 fontWeight;
    public final il4 shadow;
    public final long lineHeight;

    /**
     * The letterSpacing and textAlign values are not kept, though Compose's TextStyle keeps both.
     */
    public l45(long color, long fontSize, qf1 fontWeight, long letterSpacing, il4 shadow, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }
}
