// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name NodeUpdates (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void initialize(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** stringResource(id): the app's string of resource id. */
    public static String stringResource(ComposerImpl composer, int id) {
        return DelayHelper.stringResource(composer, id);
    }
}
