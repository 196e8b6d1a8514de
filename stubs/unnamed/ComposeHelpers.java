// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name ComposeHelpers (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Node updater under the code's name: Updater.init. */
    public static void applyNodeUpdate(ComposerImpl composer, NodeSetter hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Node updater under the code's name: Updater.set. */
    public static void setNodeValue(ComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
    /**
     * Returns the modifier unchanged, whereas Compose's padding chains a padding element onto it.
     */
    public static Modifier padding(Modifier p0, float p1, float p2, int p3) { return p0; }

    /** Modifier.padding(all): nothing is measured, so the modifier is kept as is. */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeUtils.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingParts(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** stringResource(id): the app's string of resource id. */
    public static String stringResource(ComposerImpl composer, int id) {
        return DelayHelper.stringResource(composer, id);
    }

    /** stringResource(id, formatArgs): the app's string of resource id formatted with the arguments. */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        // The composer is unused and the string comes from the application context, not the
        // LocalContext that Compose's stringResource reads.
        return com.example.jellyclient2025.api.BackendRetrofitClient.INSTANCE.getAppContext().getString(id, formatArgs);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
