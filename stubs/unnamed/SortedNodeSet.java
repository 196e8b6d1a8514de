// Stand-in for a Compose UI / foundation library piece that the code names SortedNodeSet (plain renderer: only what the callers use).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** DepthSortedSet: layout nodes kept in the comparator's order. */
public class SortedNodeSet {
    public final TreeSet<TreeNode> set;

    public SortedNodeSet(Comparator<TreeNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * This stub does not check that the node is attached, whereas Compose's DepthSortedSet.add
     * fails for a node that is not attached.
     */
    public boolean add(TreeNode node) {
        return set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
