// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name MovieSectionsContent reads before making a node (the constructor itself is ComposeNode.Factory).
package unnamed;

/** The companion object. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
