// Stand-in for Coil's MemoryCache.Value (image loader; the code names it CachedBitmap).
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

/** A cached bitmap and its extras. */
public class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
