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

    public ImageResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }
}
