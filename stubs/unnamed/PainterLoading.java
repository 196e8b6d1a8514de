// Stand-in for Coil's AsyncImagePainter.State.Loading (image loader).
package unnamed;

/** The painter is loading; painter is the placeholder, or null. */
public class PainterLoading {
    public final Object painter;

    public PainterLoading(Object painter) {
        this.painter = painter;
    }
}
