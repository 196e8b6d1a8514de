// Stand-in for a Compose UI / foundation library piece that the code names LayoutSegment (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutSegment {
    /** The item's row and column in the grid. */
    public int verticalIndex;
    public int horizontalIndex;
}
