// Stand-in for a Compose UI / foundation library piece that the code names LayoutResult (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutResult {
    public ResolvedDirection directionAt(int p0) {
        // Always Ltr; Compose resolves the direction at each offset.
        return ResolvedDirection.Ltr;
    }

    public long wordBoundary(int p0) {
        return 0L;
    }

    public LayoutInput input;
    public ParagraphLayout paragraphs;
    public long size;
    public LayoutResult(LayoutInput p0, ParagraphLayout p1, long p2) {
        input = p0;
        paragraphs = p1;
        size = p2;
    }
}
