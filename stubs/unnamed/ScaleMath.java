// Stand-in for a Coil (image loader) piece that the code names ScaleMath (only what the callers use).
package unnamed;

/** Coil's DecodeUtils.computeSizeMultiplier. */
public class ScaleMath {
    public static double multiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }
}
