// Stand-in for a Compose UI / foundation library piece that the code names Shadow (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Shadow {
    public static final Object d = null;
    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow(color, offset, blurRadius): offset packs x (high 32 bits) and y (low 32 bits) as floats. */
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
