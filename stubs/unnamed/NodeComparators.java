// Stand-in for a Compose UI / foundation library piece that the code names NodeComparators (plain renderer: only what the callers use).
package unnamed;

import java.util.Comparator;

/** Orders of layout nodes. */
public class NodeComparators {
    /** By depth, then by identity, so distinct nodes never compare equal. */
    public static final Comparator<TreeNode> DEPTH_ORDER = (a, b) -> {
        int c = Integer.compare(a.depth, b.depth);
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
