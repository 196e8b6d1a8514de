// Stand-in for a Compose UI / foundation library piece that the code names SegmentNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SegmentNode {
    public Object channel;
    public SegmentNode(long p0, SegmentNode p1, Object p2, int p3) {
        this.channel = p2;
    }
}
