// Stands in for androidx.media3.common.MediaMetadata.Builder (Media3 1.4.1).
package unnamed;

import android.net.Uri;

/**
 * Mutable metadata of a media item.
 */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence displayTitle;
    public CharSequence description;
    public Uri artworkUri;
}
