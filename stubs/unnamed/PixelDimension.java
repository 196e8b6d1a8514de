// Stand-in for a Coil (image loader) piece that the code names PixelDimension (only what the callers use).
package unnamed;

/** Coil's Dimension.Pixels: a size in pixels. */
public class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
