// Stand-in for the Compose runtime's node Updater helpers under the code's made-up name ComposeShortcuts (other areas may add theirs).
package unnamed;

/** Grab-bag of helpers under one made-up name; the node updater members hand on to {@link NodeUpdater}. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** remember { FocusRequester() }'s inside (the caller has read the slot). */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(ComposerImpl composer) {
        return RuntimeSupport.rememberFocusRequester(composer);
    }

    /** Kotlin's string concatenation (Intrinsics.stringPlus). */
    public static String concat(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
