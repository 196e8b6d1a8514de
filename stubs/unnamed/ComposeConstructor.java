// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name ComposeConstructor: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class ComposeConstructor {
    public static final NodeSetter SetProducer = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SetLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter SetKey = UiNodeSetters.setKeyHash;
    public static final NodeSetter SetModifier = UiNodeSetters.setModifier;

    private ComposeConstructor() {
    }
}
