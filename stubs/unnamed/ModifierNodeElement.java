// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and updates a ModifierNode.
package unnamed;

/** An element of a modifier chain backed by a node; the plain renderer keeps it in the chain as it is. */
public abstract class ModifierNodeElement implements Modifier {

    public abstract ModifierNode create();

    /**
     * Does nothing here, while Compose's update is abstract.
     */
    public void update(ModifierNode node) {
    }

    public void inspectableProperties(InspectorInfo inspectorInfo) {
    }
}
