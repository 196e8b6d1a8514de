/*
 * Carries a positive aspect ratio and hands it to an AspectRatioNode, building a new node in
 * create and overwriting an existing node in update; equals and hashCode depend only on the ratio.
 */
package unnamed;

final class AspectRatioModifier extends ModifierNodeElement {
    public final float aspectRatio;

    public AspectRatioModifier(float f) {
        this.aspectRatio = f;
        // Written as !(f > 0) so that NaN fails as well as zero and negative values.
        if (!(f > 0.0f)) {
            RequireUtil.require("aspectRatio " + f + " must be > 0");
        }
    }

    @Override
    public final ModifierNode create() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        return aspectRatioNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioModifier other = obj instanceof AspectRatioModifier ? (AspectRatioModifier) obj : null;
        if (other == null || this.aspectRatio != other.aspectRatio) {
            return false;
        }
        ((AspectRatioModifier) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a ratio r hashes to 1237 + 31 * Float.hashCode(r).
        return Boolean.hashCode(false) + Float.hashCode(this.aspectRatio) * 31;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((AspectRatioNode) modifierNode).aspectRatio = this.aspectRatio;
    }
}
