// Stand-in for a Compose UI / foundation library piece that the code names DensityScale (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DensityScale {
    public float toDp(int p0) {
        // Returns pixels unchanged, as at density 1; Compose's toDp divides by the density.
        return p0;
    }
}
