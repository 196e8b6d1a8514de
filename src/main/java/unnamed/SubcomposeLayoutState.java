/*
 * Per-layout state that holds the layout node and three slot pools for active, reusable and
 * precomposed content. Each pool is bound back to this object. The state must be attached to a
 * SubcomposeLayoutImpl before getSubcomposeLayout is used.
 */
package unnamed;

public final class SubcomposeLayoutState {
    public final SlotsPolicy activeSlots;
    public final jv4 node;
    public final SlotsPolicy precomposedSlots;
    public final SlotsPolicy reusableSlots;
    public SubcomposeLayoutImpl subcomposeLayout;

    public SubcomposeLayoutState(jv4 layoutNode) {
        this.node = layoutNode;
        // The int argument tells the three pools apart; each one receives this state as its owner.
        this.activeSlots = new SlotsPolicy(this, 2);
        this.reusableSlots = new SlotsPolicy(this, 0);
        this.precomposedSlots = new SlotsPolicy(this, 1);
    }

    public final SubcomposeLayoutImpl getSubcomposeLayout() {
        SubcomposeLayoutImpl subcomposeLayoutImpl = this.subcomposeLayout;
        if (subcomposeLayoutImpl != null) {
            return subcomposeLayoutImpl;
        }
        // When not attached, an error is logged, and if logging returns, callers get null.
        Logger2.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
