// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name zt4 (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class zt4 {
    private zt4() {
    }

    /** Node updater under the code's name: Updater.set. */
    public static void i(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Called by an effect before it reads the focus targets; the plain renderer has nothing to flush. */
    public static void p() {
    }

    /** stringResource(id): {@link DelayHelper#k}. */
    public static String k(ComposerImpl composer, int id) {
        return DelayHelper.k(composer, id);
    }

    /** stringResource(id, formatArgs): {@link ComposeHelpers#formattedStringResource}. */
    public static String j(int id, Object[] formatArgs, ComposerImpl composer) {
        return ComposeHelpers.formattedStringResource(id, formatArgs, composer);
    }
}
