// Stands in for androidx.media3.common.MediaMetadata (Media3 1.4.1).
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

/**
 * Metadata of a media item, built from a {@link MetadataBuilder}.
 */
public final class MediaInfo {
    public final CharSequence title;
    public final CharSequence displayTitle;
    public final CharSequence description;
    public final Uri artworkUri;

    public MediaInfo(MetadataBuilder builder) {
        this.title = builder.title;
        this.displayTitle = builder.displayTitle;
        this.description = builder.description;
        this.artworkUri = builder.artworkUri;
    }

    /** The same metadata as Media3 holds it. */
    public MediaMetadata toMedia3() {
        // Only these four fields reach Media3, while Media3's MediaMetadata holds many more.
        return new MediaMetadata.Builder()
                .setTitle(title)
                .setDisplayTitle(displayTitle)
                .setDescription(description)
                .setArtworkUri(artworkUri)
                .build();
    }
}
