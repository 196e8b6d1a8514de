/*
 * Carries every argument a playback restart needs as one immutable value. The constructor stores
 * each of its seventeen parameters in the public final field of the same name, with no checks or
 * conversions, so nulls and any numbers pass through as given.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

/**
 * Everything needed to start the player again for an item at a position: its URLs and texts, the
 * queue, cast and crew, subtitle label, intro end, codecs, aspect ratio and playlist.
 */
public final class PlayerRestartRequest {
    public final String url;
    public final String title;
    public final String mediaUrl;
    public final String posterUrl;
    public final String itemId;
    public final String seriesId;
    public final long positionMs;
    /**
     * Raw List kept by reference, so a later change to the caller's list is visible here.
     */
    public final List queue;
    public final String seriesName;
    public final CastCrew castCrew;
    public final String subtitleLabel;
    /**
     * Kept in ticks as passed, while the position field beside it is named in milliseconds; no
     * conversion happens here.
     */
    public final long openingCreditEndTicks;
    public final String audioCodec;
    public final String videoCodec;
    public final float aspectRatio;
    public final String description;
    public final List playlistItems;

    public PlayerRestartRequest(String url, String title, String mediaUrl, String posterUrl, String itemId,
            String seriesId, long positionMs, List queue, String seriesName, CastCrew castCrew, String subtitleLabel,
            long openingCreditEndTicks, String audioCodec, String videoCodec, float aspectRatio, String description,
            List playlistItems) {
        this.url = url;
        this.title = title;
        this.mediaUrl = mediaUrl;
        this.posterUrl = posterUrl;
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.queue = queue;
        this.seriesName = seriesName;
        this.castCrew = castCrew;
        this.subtitleLabel = subtitleLabel;
        this.openingCreditEndTicks = openingCreditEndTicks;
        this.audioCodec = audioCodec;
        this.videoCodec = videoCodec;
        this.aspectRatio = aspectRatio;
        this.description = description;
        this.playlistItems = playlistItems;
    }
}
