// Stand-in for foundation's context menu request: the node and the packed offset it was requested at.
package unnamed;

/** A menu request. */
public class MenuRequest {
    public final ContextMenuNode node;
    public final long offset;

    public MenuRequest(ContextMenuNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
