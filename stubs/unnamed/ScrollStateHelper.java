// Stand-in for a Compose UI / foundation library piece that the code names ScrollStateHelper (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollStateHelper {
    public static ScrollBehavior rememberState(SpacedArrangement p0, Object p1, ComposerImpl p2, int p3) {
        return null;
    }
    public static ScrollBehavior rememberState(SpacedArrangement p0, Object p1, ComposerCore p2, int p3) {
        return null;
    }
}
