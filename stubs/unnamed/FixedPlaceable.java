// Stand-in for a Compose UI / foundation library piece that the code names FixedPlaceable (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FixedPlaceable extends Placeable {
    public FixedPlaceable(int p0, int p1) {
    }
}
