// Stand-in for a Compose UI / foundation library piece that the code names TreeNode (plain renderer: only what the callers use).
package unnamed;

/** A layout node: its depth in the tree and whether it is attached. */
public class TreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
