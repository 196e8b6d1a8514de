// Stand-in for Coil's DefinedRequestOptions (image loader): the options a request's builder set itself.
package unnamed;

import android.graphics.Bitmap;

/** The options set on a request's builder (null where it left them to the defaults). */
public final class DefinedOptions {
    public final SizeSource sizeSource;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ColorSpaceMode colorSpace;
    public final Bitmap.Config bitmapConfig;
    public final Boolean allowHardware;

    /**
     * Coil's DefinedRequestOptions also keeps the cache policies a builder set; none are kept.
     */
    public DefinedOptions(SizeSource sizeSource, ScaleMode scale, PrecisionMode precision, ColorSpaceMode colorSpace,
                          Bitmap.Config bitmapConfig, Boolean allowHardware) {
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.precision = precision;
        this.colorSpace = colorSpace;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
    }
}
