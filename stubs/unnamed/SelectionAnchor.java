// Stand-in for a Compose UI / foundation library piece that the code names SelectionAnchor (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SelectionAnchor {
    public int offset;
    public long selectableId;

    public ResolvedDirection direction;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
