// Stand-in for Coil's MemoryCache.Value (image loader): a cached bitmap with its extras.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A cached image. */
public final class CachedImage {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedImage(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
