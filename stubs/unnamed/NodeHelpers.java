// Stand-in for a Compose UI / foundation library piece that the code names NodeHelpers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeHelpers {
    public static void applyKeyHash(int p0, ComposerImpl p1, NodeSetter p2, ComposerImpl p3, NodeSetter p4) {
        NodeUpdater.setKeyHash(p0, p1, p2, p3, p4);
    }
}
