// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name RuntimeSupport (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void updateHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }
}
