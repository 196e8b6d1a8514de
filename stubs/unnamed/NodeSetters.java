// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name NodeSetters: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class NodeSetters {
    public static final NodeFactory constructor = UiNodeSetters.constructor;
    public static final NodeFactory Constructor = UiNodeSetters.constructor;
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    public static final NodeFactory factory = UiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter SET_HASH = UiNodeSetters.setKeyHash;
    public static final NodeSetter setHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;

    private NodeSetters() {
    }
}
