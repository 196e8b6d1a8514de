// Stands in for Compose foundation's width limit (Modifier.widthIn(max)) that the code hands to its buttons (plain renderer: sizes are dropped).
package unnamed;

/** A maximum width in dp. */
public final class MaxWidth {
    public final float max;

    public MaxWidth(float max) {
        this.max = max;
    }
}
