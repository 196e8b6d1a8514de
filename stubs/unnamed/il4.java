// Stand-in for Compose UI's Shadow (a text shadow) under the obfuscated name il4 (plain renderer: kept, not drawn).
package unnamed;

/** Shadow(blurRadius, mask, color): the defaulted offset stays zero. */
public class il4 {
    public final float blurRadius;
    public final long color;

    public il4(float blurRadius, int mask, long color) {
        this.blurRadius = blurRadius;
        this.color = color;
    }
}
