// Stand-in for Coil's ImageLoader (image loader): executes image requests; fetches nothing.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Executes image requests without fetching anything: each result holds no image.
 */
public final class ImageLoader {
    public final Context context;
    /** RealImageLoader's memory cache, made lazily (a TwoLevelCache, or null). */
    public kotlin.Lazy memoryCache;
    /** RealImageLoader's component registry (its keyers). */
    public ImageComponents components = new ImageComponents();

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** execute(request) (a suspend function): answers at once with a result without an image. */
    public Object execute(ImageRequest request, Continuation continuation) {
        // Never suspends and never fails, while Coil fetches and decodes here and gives an
        // ErrorResult on failure.
        return new ImageResult(null, request);
    }
}
