// Stand-in for a Compose UI / foundation library piece that the code names LayoutResult (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutResult {
    public static Object directionAt(int p0) {
        return null;
    }

    public long wordBoundary(int p0) {
        return 0L;
    }

    public static final Object input = null;
    public ParagraphLayout paragraphs;
    public Object size;
    public LayoutResult(LayoutInput p0, ParagraphLayout p1, long p2) {
    }
}
