// Stand-in for Coil's ImageRequest (image loader): what image to show and how; the stand-in loads nothing.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Headers;

/**
 * An image request as its builder made it. Its data (usually the image URL) is what an AsyncImage
 * records in the node tree.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final RequestListener listener;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpaceMode colorSpace;
    public final PrecisionMode precision;
    public final Headers headers;
    public final TagMap tags;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Lifecycle lifecycle;
    public final SizeSource sizeSource;
    public final ScaleMode scale;
    public final Params parameters;
    public final DefinedOptions defined;
    public final DefaultOptions defaults;

    /**
     * Public here, while Coil's constructor is private and only ImageRequest.Builder calls it.
     */
    public ImageRequest(Context context, Object data, ImageTarget target, RequestListener listener,
                        Bitmap.Config bitmapConfig, ColorSpaceMode colorSpace, PrecisionMode precision, Headers headers,
                        TagMap tags, boolean allowHardware, boolean allowRgb565, CachePolicy memoryCachePolicy,
                        CachePolicy diskCachePolicy, CachePolicy networkCachePolicy,
                        CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
                        CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
                        Lifecycle lifecycle, SizeSource sizeSource, ScaleMode scale, Params parameters,
                        DefinedOptions defined, DefaultOptions defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.headers = headers;
        this.tags = tags;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.parameters = parameters;
        this.defined = defined;
        this.defaults = defaults;
    }

    /**
     * Without an equals or hashCode override, two requests with the same fields are unequal here,
     * while Coil's ImageRequest compares them field by field.
     */
    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
