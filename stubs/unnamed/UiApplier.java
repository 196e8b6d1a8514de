// Stand-in for androidx.compose.ui.node.UiApplier: inserts, removes and moves UiNode children as the composer asks.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Applies the composer's node changes to a UiNode tree under {@code root}. */
public final class UiApplier extends AbstractApplier<UiNode> {

    public UiApplier(UiNode root) {
        super(root);
        UiTree.addRoot(root);
    }

    /**
     * Compose's UiApplier ignores insertTopDown and inserts children in insertBottomUp; this stub
     * does the reverse and inserts each child here.
     */
    @Override
    public void insertTopDown(int index, UiNode instance) {
        UiNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(Math.min(index, parent.children.size()), instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        // Children are inserted top-down.
    }

    @Override
    public void remove(int index, int count) {
        UiNode parent = getCurrent();
        for (int i = 0; i < count && index < parent.children.size(); i++) {
            parent.children.remove(index).parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        UiNode parent = getCurrent();
        int dest = from > to ? to : to - count;
        java.util.List<UiNode> moved = new java.util.ArrayList<>(parent.children.subList(from, from + count));
        parent.children.subList(from, from + count).clear();
        parent.children.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
