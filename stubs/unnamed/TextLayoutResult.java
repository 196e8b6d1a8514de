// Stands in for Compose UI's MultiParagraphIntrinsics (ui-text 1.7.0) that the code names TextLayoutResult (plain renderer: text is not measured).
package unnamed;

/** The intrinsic sizes of a text. */
public class TextLayoutResult {
    /** The width of the widest line: nothing is measured here, so none. */
    public float maxWidth() {
        return 0f;
    }

    /** Whether a font resolved for it has changed since (hasStaleResolvedFonts): no fonts load here. */
    public boolean isStale() {
        return false;
    }
}
