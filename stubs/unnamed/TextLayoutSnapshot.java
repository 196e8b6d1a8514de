// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutSnapshot (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextLayoutSnapshot {
    public Object firstBaseline;
    public Object lastBaseline;
    public TextMeasureInfo measureInfo;
    public TextParams params;
    public long size;
    public TextLayoutSnapshot(TextParams p0, TextMeasureInfo p1, long p2) {
    }

    public LayoutInput input;
    public LineIndex lineIndex;

    public PathWrapper pathForRange(int start, int end) {
        return new PathWrapper();
    }

    public BoxRect boundingBox(int offset) {
        return new BoxRect();
    }
}
