// Stands in for androidx.media3.common.MediaItem.LocalConfiguration (Media3 1.4.1).
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item is played from: its URI, MIME type and side-loaded subtitles.
 */
public final class MediaConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    /** Subtitle files of the item, as {@code androidx.media3.common.MediaItem.SubtitleConfiguration}. */
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public MediaConfiguration(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration,
            List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        // adsConfiguration is taken but dropped, while Media3's LocalConfiguration keeps it as a
        // field.
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
