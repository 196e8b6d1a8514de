// Stands in for a Compose UI graphics layer under an R8 name (plain renderer: never drawn), for TransformTracker.
package unnamed;

/** A layer: g the source stamp of its last update, e and f its packed position and size; a records new layer parameters. */
public class a55 {
    public long g = Long.MIN_VALUE;
    public long e;
    public long f;

    /** Updates the layer's parameters (nothing is drawn here). */
    public void a(long position, long layerSize, long size, long hash, float[] matrix) {
    }
}
