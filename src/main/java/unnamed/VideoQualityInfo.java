/*
 * Carries an item's quality, range and audio tracks, and exposes the same three again under the
 * player's names; the constructor fills both sets from its three arguments.
 */
package unnamed;

import java.util.Map;

/**
 * Quality facts of an item's first media source: its quality class ("SD" to "Ultra HD"), its
 * video range ("SDR", "HDR10", a Dolby Vision title ...) and its audio tracks by stream index.
 */
public final class VideoQualityInfo {
    public final String quality;
    public final String range;
    public final Map<Integer, String> audioTracks;
    // The player's names of the same facts (its technical details: video, audio, range).
    public final String videoInfo;
    public final Map<Integer, String> audioInfo;
    public final String details;

    public VideoQualityInfo(String quality, String range, Map<Integer, String> audioTracks) {
        this.quality = quality;
        this.range = range;
        this.audioTracks = audioTracks;
        this.videoInfo = quality;
        // This is the same map object, so a change to it shows through both audioTracks and
        // audioInfo.
        this.audioInfo = audioTracks;
        this.details = range;
    }
}
