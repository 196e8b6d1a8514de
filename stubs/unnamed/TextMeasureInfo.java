// Stands in for Compose UI's MultiParagraph (ui-text 1.7.0) that the code names TextMeasureInfo (plain renderer: no lines are laid out).
package unnamed;

/** A text laid out in the given constraints: as wide as their maximum width; no line is measured, so no height. */
public class TextMeasureInfo {
    public final TextLayoutResult intrinsics;
    public final float width;
    public final float height;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextMeasureInfo(TextLayoutResult intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.width = ConstraintsUtils.getMaxWidth(constraints);
        this.height = 0f;
        this.firstBaseline = 0f;
        this.lastBaseline = 0f;
    }

    /** The bottom of the line: no lines are laid out, so the top. */
    public float getLineBottom(int line) {
        // MultiParagraph throws for a line index outside its lines; this stub gives 0 for any
        // index.
        return 0f;
    }
}
