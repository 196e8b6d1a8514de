// Stands in for the image data or URI that Media3 1.4.1's bitmap loading takes (MediaMetadata artwork).
package unnamed;

import android.net.Uri;

/**
 * Image bytes, or the URI to load them from.
 */
public final class MediaPayload {
    public final byte[] data;
    public final Uri uri;

    public MediaPayload(byte[] data, Uri uri) {
        this.data = data;
        this.uri = uri;
    }
}
