// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name ComposeNodes (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void applyHash(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void update(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** TextRange packing: start in the high 32 bits, end in the low ones. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /** traverseAncestors(node, key, visitor): the plain renderer keeps no modifier nodes to visit, so the visitor is not called. */
    public static void visitAncestors(LayoutNodeRef node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}
