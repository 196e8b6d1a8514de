// Stand-in for a Compose UI / foundation library piece that the code names PlacementInfo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlacementInfo {
    public Object key;

    /** Whether the node has been placed (LayoutCoordinates.isAttached). */
    public boolean placed;

    public boolean isPlaced() {
        return placed;
    }
}
