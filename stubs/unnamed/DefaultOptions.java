// Stand-in for Coil's DefaultRequestOptions (image loader): what a request uses for options it does not set.
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;

/** The defaults of image requests. */
public final class DefaultOptions {
    public final Bitmap.Config bitmapConfig;
    public final ColorSpaceMode colorSpace;
    public final PrecisionMode precision;
    public final boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;

    /**
     * Holds no placeholder, error or fallback images and no allowRgb565 flag, all of which Coil's
     * DefaultRequestOptions also carries.
     */
    public DefaultOptions(Bitmap.Config bitmapConfig, ColorSpaceMode colorSpace, PrecisionMode precision,
                          boolean allowHardware, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                          CachePolicy networkCachePolicy, CoroutineDispatcher interceptorDispatcher,
                          CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher,
                          CoroutineDispatcher transformationDispatcher) {
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
    }
}
