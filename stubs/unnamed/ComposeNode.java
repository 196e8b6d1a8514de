// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name ComposeNode: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class ComposeNode {
    public static final NodeFactory Factory = UiNodeSetters.constructor;
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;

    private ComposeNode() {
    }
}
