// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the code's name FontScaleTable.
package unnamed;

/** The non-linear font scale converters by scale; the stand-in has none, so callers scale linearly. */
public class FontScaleTable {
    /** The font scales that have a converter (none). */
    public static final float[] SCALE_TABLE = new float[0];

    /** The converter for a font scale, or null when there is none (always, here). */
    public static FontScaleConverter find(float fontScale) {
        return null;
    }
}
