// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name DelayHelper (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void apply(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.init. */
    public static void runNodeAction(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void setNodeValue(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** stringResource(id): the app's string of resource id (from the application context). */
    public static String k(ComposerImpl composer, int id) {
        // The composer is ignored: Compose's stringResource reads the resources of the
        // composition's LocalContext, not the application context.
        return com.example.jellyclient2025.api.BackendRetrofitClient.INSTANCE.getAppContext().getString(id);
    }

    /** stringResource(id) under the code's other name: {@link #k}. */
    public static String stringResource(ComposerImpl composer, int id) {
        return k(composer, id);
    }

    /** TextRange(start, end) packed: start in the upper 32 bits, end in the lower. */
    public static long packInts(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Tells the nearest ancestor marked by {@code key} (FocusedBoundsObserverNode) that the node's focused bounds
     * changed: the plain renderer keeps no modifier nodes above it, so there is none to tell.
     */
    public static void invalidateFor(ModifierNode node, NodeMarker key) {
    }
}
