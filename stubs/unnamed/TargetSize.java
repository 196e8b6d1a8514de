// Stand-in for a Coil (image loader) piece that the code names TargetSize (only what the callers use).
package unnamed;

/** Coil's Size: a width and a height, each a PixelDimension or undefined. */
public class TargetSize {
    /**
     * Both sides are null here, while Coil's ORIGINAL holds Dimension.Undefined for each.
     */
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
