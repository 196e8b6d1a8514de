// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name ComposeUiNodes: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;

    private ComposeUiNodes() {
    }
}
