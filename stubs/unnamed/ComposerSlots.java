// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name ComposerSlots: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class ComposerSlots {
    public static final NodeFactory nodeFactory = UiNodeSetters.constructor;

    private ComposerSlots() {
    }
}
