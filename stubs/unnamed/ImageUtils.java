// Stand-in for Coil's Utils (image loader): the empty headers and the default bitmap config.
package unnamed;

import android.graphics.Bitmap;

import okhttp3.Headers;

/** Defaults of image requests. */
public final class ImageUtils {
    public static final Headers EMPTY_HEADERS = new Headers.Builder().build();
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private ImageUtils() {
    }
}
