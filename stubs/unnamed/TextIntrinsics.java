// Stand-in for a Compose UI / foundation library piece that the code names TextIntrinsics (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextIntrinsics {
    public TextIntrinsics(StyledText text, TextStyleSpec style, java.util.List placeholders, DensityScale density, FontResolver fontResolver) {
    }

    public boolean hasStaleFonts() {
        return false;
    }

    public float maxIntrinsicWidth() {
        // Always 0, while Compose gives the widest paragraph's width.
        return 0f;
    }
}
