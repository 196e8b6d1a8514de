// Stand-in for Coil's ImageResult (image loader): the outcome of executing an image request.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What executing a request gave: the image (null here, since the stand-in loads nothing) and the
 * request it answers.
 */
public final class ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final ResultSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageResult(Drawable drawable, ImageRequest request) {
        // Leaves dataSource null, while Coil's SuccessResult always carries a drawable and a data
        // source.
        this(drawable, request, null, null, null, false, false);
    }

    /** Coil's SuccessResult: where the image came from, its cache keys and whether it was sampled down. */
    public ImageResult(Drawable drawable, ImageRequest request, ResultSource dataSource, CacheKey memoryCacheKey,
                       String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
