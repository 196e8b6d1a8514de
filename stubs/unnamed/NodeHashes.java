// Stand-in for a Compose UI / foundation library piece that the code names NodeHashes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeHashes {
    /** Node updater under the code's name: key hash set + init. */
    public static void applyCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    public static void applyCompositeKeyHash(int p0, ComposerCore p1, NodeSetter p2, ComposerCore p3, NodeSetter p4) {
        NodeUpdater.setKeyHash(p0, p1, p2, p3, p4);
    }
}
