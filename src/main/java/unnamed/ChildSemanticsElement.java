/*
 * Modifier element that creates or updates a ChildSemanticsNode holding the given semantics
 * function. On update it invalidates the node's semantics so the new function is used.
 */
package unnamed;

public final class ChildSemanticsElement extends ModifierNodeElement {
    public final DispatchFunction semantics;

    public ChildSemanticsElement(DispatchFunction semantics) {
        this.semantics = semantics;
    }

    @Override
    public final ModifierNode create() {
        ChildSemanticsNode node = new ChildSemanticsNode();
        node.semantics = this.semantics;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares the semantics function by reference, so two elements match only when
        // they share the same instance.
        return (other instanceof ChildSemanticsElement) && this.semantics == ((ChildSemanticsElement) other).semantics;
    }

    @Override
    public final int hashCode() {
        return this.semantics.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorData) {
        inspectorData.name = "childSemantics";
        inspectorData.properties.put(this.semantics, "properties");
    }

    @Override
    public final void update(ModifierNode lazyItem) {
        ChildSemanticsNode node = (ChildSemanticsNode) lazyItem;
        node.semantics = this.semantics;
        // Invalidation follows the reassignment so the node's semantics are recomputed with the
        // new function.
        JobKt.requireNode(node).invalidateSemantics();
    }
}
