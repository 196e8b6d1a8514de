// Stand-in for a Compose UI / foundation library piece that the code names KeyHashUpdater (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class KeyHashUpdater {
    public static void updateCompositeKeyHash(int p0, ComposerImpl p1, int p2, Object p3) {
        p1.updateRememberedValue(p0); p1.apply(p2, (NodeSetter) p3);
    }
}
