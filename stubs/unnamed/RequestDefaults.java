// Stand-in for Coil's DEFAULT_REQUEST_OPTIONS (image loader).
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

/** The image loader's default request options. */
public final class RequestDefaults {
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions(Bitmap.Config.ARGB_8888, null,
            PrecisionMode.AUTOMATIC, true, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED,
            Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO());

    private RequestDefaults() {
    }
}
