/*
 * Modifier element that creates and refreshes a graphics-layer node around a single block
 * function. Two elements are equal only when they hold the very same block instance, so a new
 * lambda instance forces update even if it behaves the same. When the node is attached, update
 * also pushes the new block into the layer found for that node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class GraphicsLayerElement extends ModifierNodeElement {
    public final Function1 block;

    public GraphicsLayerElement(Function1 contentLambda2) {
        this.block = contentLambda2;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GraphicsLayerElement)) {
                return false;
            }
            // Reference comparison, not equals, on the block; this stays consistent with hashCode,
            // because identical references always give identical hash codes.
            return this.block == ((GraphicsLayerElement) obj).block;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("graphicsLayer");
        inspectorInfo.getProperties().set(this.block, "block");
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode lazyItem) {
        BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) lazyItem;
        blockGraphicsLayerModifier.block = this.block;
        // A detached node only keeps the new block; the layer is looked up and refreshed only once
        // the node is attached.
        if (blockGraphicsLayerModifier.getNode().isAttached()) {
            NodeChain findLayerNode = ObjectUtils.findLayerNode(blockGraphicsLayerModifier, 2);
            BringIntoViewScope bringIntoViewScope = findLayerNode.bringIntoViewScope;
            if (bringIntoViewScope != null) {
                bringIntoViewScope.updateBlock(this.block, true);
            }
        }
    }
}
