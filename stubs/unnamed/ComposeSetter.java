// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name ComposeSetter (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void apply(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** stringResource(id): {@link DelayHelper#stringResource}. */
    public static String stringResource(ComposerImpl composer, int id) {
        return DelayHelper.stringResource(composer, id);
    }
}
