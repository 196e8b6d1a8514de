// Stand-in for a Compose UI / foundation library piece that the code names SegmentedLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SegmentedLayout {
    /** The visible items (LayoutSegment), in order. */
    public java.util.List segments;
    public LayoutAxis orientation;
}
