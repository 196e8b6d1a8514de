// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name ComposerHelpers (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void applyCallback(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.init. */
    public static void runHandle(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Node updater under the code's name: Updater.init. */
    public static void setMarker(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.init. */
    public static void setNoValue(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Waits for the next frame (awaitFrame): no frames are drawn here, so it returns at once. */
    public static void awaitStep() {
    }

    /** A pause of 100 ms between two tries of a loop (delay(100)), from Java's side of a suspend call. */
    public static Object pause(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(100L, continuation);
    }

    /** stringResource(id): {@link DelayHelper#stringResource}. */
    public static String stringResource(ComposerImpl composer, int id) {
        return DelayHelper.stringResource(composer, id);
    }
}
