// Stand-in for Compose foundation's BorderStroke under the obfuscated name zu (plain renderer: kept, not drawn).
package unnamed;

/** A border: width and colour. */
public class zu {
    public final float width;
    public final long color;

    public zu(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
