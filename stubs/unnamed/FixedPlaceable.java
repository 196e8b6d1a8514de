// Stand-in for a Compose UI / foundation library piece that the code names FixedPlaceable (plain renderer: only what the callers use):
// the fixed-size placeable that intrinsic measurement hands back (FixedSizeIntrinsicsPlaceable).
package unnamed;

/** A placeable of a fixed width and height. */
public class FixedPlaceable extends Placeable {
    public FixedPlaceable(int p0, int p1) {
        this.width = p0;
        this.height = p1;
    }

    /** kind tells which intrinsics scope made it (0 the layout's, 1 the approach layout's); the size is the same. */
    public FixedPlaceable(int width, int height, int kind) {
        this(width, height);
    }
}
