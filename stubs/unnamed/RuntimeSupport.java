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

    /** String concatenation prefix + index. */
    public static String appendInt(int index, String prefix) {
        return prefix + index;
    }

    /** remember { mutableMapOf() }'s inside: a new map, stored in the current slot. */
    public static java.util.Map rememberMap(ComposerImpl composer) {
        // Always makes a new value and stores it, where Compose's remember returns the slot's
        // stored value after the first composition.
        java.util.Map map = new java.util.LinkedHashMap();
        composer.updateRememberedValue(map);
        return map;
    }

    /** remember { MutableInteractionSource() }'s inside. */
    public static InteractionHandle rememberInteractionSource(ComposerImpl composer) {
        InteractionHandle source = new InteractionHandle() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { FocusRequester() }'s inside. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(ComposerImpl composer) {
        return FocusHelpers.newFocusRequester(composer);
    }
}
