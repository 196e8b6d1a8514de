// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts between sp and dp at one font scale.
package unnamed;

/** A converter at a fixed font scale (linear here). */
public class FontScaleConverter {
    public final float fontScale;

    public FontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
