// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters a layout applies to its node.
package unnamed;

/** How the composition makes a UiNode and gives it its measure policy, locals, key hash and modifier. */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();

    /** Makes a new, empty node. */
    public static final NodeFactory constructor = UiNode::new;

    public static final NodeSetter setMeasurePolicy = (node, value) -> ((UiNode) node).measurePolicy = value;

    public static final NodeSetter setLocalMap = (node, value) -> ((UiNode) node).localMap = value;

    public static final NodeSetter setKeyHash = (node, value) -> ((UiNode) node).keyHash = (Integer) value;

    public static final NodeSetter setModifier = (node, value) -> ((UiNode) node).modifier = (Modifier) value;

    /** The hook run once a node has its key hash (a no-op here: nothing is laid out). */
    public static final NodeSetter nodeHook = (node, value) -> {
    };

    /** The same constructor and setters under the other names the code reads from this holder. */
    public static final NodeFactory factory = constructor;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localMapSetter = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter modifierSetter = setModifier;

    private UiNodeSetters() {
    }
}
