// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutSnapshot (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextLayoutSnapshot {
    public float firstBaseline;
    public float lastBaseline;
    public TextMeasureInfo measureInfo;
    public TextParams params;
    public long size;
    /** The layout of params's text as measureInfo laid it out, in a box of size (packed width and height). */
    public TextLayoutSnapshot(TextParams p0, TextMeasureInfo p1, long p2) {
        this.params = p0;
        this.measureInfo = p1;
        this.size = p2;
        this.firstBaseline = p1.firstBaseline;
        this.lastBaseline = p1.lastBaseline;
    }

    /** Equal layouts: the same inputs, the same laid-out text, size and baselines. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutSnapshot)) {
            return false;
        }
        TextLayoutSnapshot o = (TextLayoutSnapshot) other;
        return java.util.Objects.equals(params, o.params) && measureInfo == o.measureInfo && size == o.size
                && firstBaseline == o.firstBaseline && lastBaseline == o.lastBaseline;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(params, System.identityHashCode(measureInfo), size);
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
