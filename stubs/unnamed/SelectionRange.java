// Stand-in for a Compose UI / foundation library piece that the code names SelectionRange (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SelectionRange {
    /** copy$default(range, start, end, handlesCrossed, mask): mask bit 1 keeps start, 2 keeps end. */
    public static SelectionRange copy(SelectionRange p0, SelectionAnchor p1, SelectionAnchor p2, boolean p3, int p4) {
        // Bit 4 is ignored here, whereas Kotlin's copy$default would keep the old handlesCrossed.
        return new SelectionRange((p4 & 1) != 0 ? p0.start : p1, (p4 & 2) != 0 ? p0.end : p2, p3);
    }

    public SelectionAnchor end;
    public boolean handlesCrossed;
    public SelectionAnchor start;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
