// Stand-in for Compose UI's ComposeUiNode.Companion under the name PlayerSettingsContent gives it.
package unnamed;

/** The companion object the code touches before reading the node factory. */
public final class ComposerGuards {
    public static final ComposerGuards INSTANCE = new ComposerGuards();

    private ComposerGuards() {
    }
}
