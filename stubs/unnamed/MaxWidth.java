// Stands in for Compose UI's Dp under another name the code gives it (a button's width limit): one type with DpValue.
package unnamed;

/** A maximum width in dp. */
public final class MaxWidth extends DpValue {
    public final float max;

    public MaxWidth(float max) {
        super(max);
        this.max = max;
    }
}
