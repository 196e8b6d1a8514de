// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name LayoutNodeConstructors: the same constructor and setters as UiNodeSetters.
package unnamed;

/** The node constructor and setters, under the names the code reads from this holder. */
public final class LayoutNodeConstructors {
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;

    private LayoutNodeConstructors() {
    }
}
