// Stand-in for a Compose UI / foundation library piece that the code names SelectionRange (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SelectionRange {
    public static long copy(SelectionRange p0, Object p1, Object p2, boolean p3, int p4) {
        return 0L;
    }

    public SelectionAnchor end;
    public boolean handlesCrossed;
    public SelectionAnchor start;
}
