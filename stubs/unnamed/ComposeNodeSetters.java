// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name ComposeNodeSetters: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class ComposeNodeSetters {
    public static final NodeSetter SCOPE_KEY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter COMPOSITION_KEY = UiNodeSetters.setLocalMap;
    public static final NodeSetter HASH_KEY = UiNodeSetters.setKeyHash;
    public static final NodeSetter MODIFIER_KEY = UiNodeSetters.setModifier;

    private ComposeNodeSetters() {
    }
}
