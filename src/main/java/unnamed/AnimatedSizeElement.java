/*
 * Builds and refreshes the modifier node behind a size animation. create makes a new
 * SizeModifierNode from the element's sizeAnimation, sizeTransform and scope, while update copies
 * the same three values onto a node that already exists. equals and hashCode decide whether a
 * newly built element counts as the same as the previous one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class AnimatedSizeElement<S> extends ModifierNodeElement {
   public final SizeAnimation sizeAnimation;
   public final MutableState sizeTransform;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AnimatedSizeElement &&
                ObjectUtils.areEqual(((AnimatedSizeElement<?>) o).sizeAnimation,
                        sizeAnimation) && ((AnimatedSizeElement<?>) o).sizeTransform
                .equals(sizeTransform)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The result folds three hashes with the usual 31 multiplier, and a null sizeAnimation
        // adds 0. For example, scope hash 1, no animation and transform hash 2 give (1*31+0)*31+2
        // = 963.
        int scopeHash = this.scope.hashCode();
        SizeAnimation animation = this.sizeAnimation;
        int animationHash = 0;
        if (animation != null) {
            animationHash = animation.hashCode();
        }

        return (scopeHash * 31 + animationHash) * 31 + this.sizeTransform.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName("sizeTransform");
        info.properties().set(this.sizeAnimation, "sizeAnimation");
        info.properties().set(this.sizeTransform, "sizeTransform");
        info.properties().set(this.scope, "scope");
    }

    public final SizeScope scope;

   @Override
   public final ModifierNode create() {
      SizeModifierNode node = new SizeModifierNode(1);
      node.sizeAnimation = this.sizeAnimation;
      node.sizeTransform = this.sizeTransform;
      node.scope = this.scope;
      // Only a newly created node gets this fixed starting measuredSize.
      node.measuredSize = -9223372034707292160L;
      return node;
   }

    /**
     * The node keeps its current measuredSize, because update changes only the three configuration
     * fields.
     */
    @Override
    public final void update(ModifierNode node) {
      SizeModifierNode sizeNode = (SizeModifierNode) node;
      sizeNode.sizeAnimation = this.sizeAnimation;
      sizeNode.sizeTransform = this.sizeTransform;
      sizeNode.scope = this.scope;
    }

   public AnimatedSizeElement(SizeAnimation sizeAnimation, MutableState sizeTransform, SizeScope scope) {
      this.sizeAnimation = sizeAnimation;
      this.sizeTransform = sizeTransform;
      this.scope = scope;
   }

}
