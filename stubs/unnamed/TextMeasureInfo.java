// Stand-in for a Compose UI / foundation library piece that the code names TextMeasureInfo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextMeasureInfo {
    public Object height;
    public boolean intrinsics;
    public Object width;
    public TextMeasureInfo(TextLayoutResult p0, long p1, int p2, int p3) {
    }
    public Object getLineBottom(int p0) {
        return null;
    }
}
