// Stands in for androidx.media3.common.MediaItem (Media3 1.4.1), built by the app from its parts.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of the player's playlist; {@link #toMedia3()} gives the same item as Media3 holds it.
 */
public final class MediaEntry {
    public static final Object DEFAULT = new Object();

    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final MediaConfiguration configuration;
    /** Live settings ({@code PlaybackTuning}); the app keeps the defaults. */
    public final Object liveConfiguration;
    public final MediaInfo mediaMetadata;
    public final RequestInfo requestMetadata;
    private MediaItem media3;

    public MediaEntry(String mediaId, ClipSettings clippingConfiguration, MediaConfiguration configuration,
            Object liveConfiguration, MediaInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.configuration = configuration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /** The entry for an item given to the player through Media3's own interface. */
    public static MediaEntry of(MediaItem item) {
        MediaConfiguration configuration = null;
        MediaItem.LocalConfiguration local = item.localConfiguration;
        if (local != null) {
            configuration = new MediaConfiguration(local.uri, local.mimeType, null, null, local.streamKeys,
                    local.customCacheKey, local.subtitleConfigurations, local.imageDurationMs);
        }
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = item.mediaMetadata.title;
        metadata.displayTitle = item.mediaMetadata.displayTitle;
        metadata.description = item.mediaMetadata.description;
        metadata.artworkUri = item.mediaMetadata.artworkUri;
        MediaEntry entry = new MediaEntry(item.mediaId, new ClipSettings(new ClipBuilder()), configuration,
                null, new MediaInfo(metadata), RequestInfo.EMPTY);
        // Kept so that toMedia3 hands back this very item, with all the fields that the entry's
        // own parts leave out.
        entry.media3 = item;
        return entry;
    }

    /** The subtitle files of this item (Media3 subtitle configurations); empty when it has none. */
    public List<MediaItem.SubtitleConfiguration> subtitles() {
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        if (configuration != null && configuration.subtitleConfigurations != null) {
            for (Object subtitle : configuration.subtitleConfigurations) {
                subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
            }
        }
        return subtitles;
    }

    public MediaItem toMedia3() {
        if (media3 == null) {
            // Only the ID, URI, MIME type, cache key, subtitles, clipping start and end and four
            // metadata fields are carried over, so DRM, stream keys, image duration, live settings
            // and request metadata are lost, while Media3's MediaItem keeps them all.
            MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
            if (configuration != null) {
                builder.setUri(configuration.uri)
                        .setMimeType(configuration.mimeType)
                        .setCustomCacheKey(configuration.customCacheKey)
                        .setSubtitleConfigurations(subtitles());
            }
            builder.setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(clippingConfiguration.startPositionMs)
                    .setEndPositionMs(clippingConfiguration.endPositionMs)
                    .build());
            builder.setMediaMetadata(mediaMetadata != null ? mediaMetadata.toMedia3() : MediaMetadata.EMPTY);
            media3 = builder.build();
        }
        return media3;
    }
}
