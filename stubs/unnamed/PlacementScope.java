// Stand-in for a Compose UI / foundation library piece that the code names PlacementScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlacementScope {
    public static void place(PlacementScope p0, Placeable p1, Object p2) {
    }

    public static void placeRelative(PlacementScope p0, Placeable p1, Object p2, Object p3) {
    }

    public static void placeWithDefaults(PlacementScope p0, Placeable p1, Object p2, Object p3, Object p4, int p5) {
    }
}
