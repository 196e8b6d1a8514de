// Stand-in for a Compose UI / foundation library piece that the code names PlacementBlock (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlacementBlock {
    public PlacementBlock(Placeable p0, int p1) {
    }
}
