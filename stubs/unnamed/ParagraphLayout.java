// Stand-in for a Compose UI / foundation library piece that the code names ParagraphLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ParagraphLayout {
    public float height;
    public float width;
    public int lineForOffset(int p0) {
        return 0;
    }

    public TextIntrinsics intrinsics;

    /** A paragraph of the measured text; nothing is measured here, so its size stays zero. */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
    }
}
