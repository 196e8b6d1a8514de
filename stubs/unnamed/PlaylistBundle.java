// Stands in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle (media3-exoplayer-hls 1.4.1).
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/**
 * One playlist the tracker loads, and until when it is excluded after errors.
 */
public final class PlaylistBundle {
    public final Uri uri;
    public MediaPlaylist playlist;
    public long excludeUntilMs;

    public PlaylistBundle(Uri uri) {
        this.uri = uri;
    }

    public boolean isExcluded(Uri uri, long nowMs) {
        return nowMs < excludeUntilMs;
    }

    /** Excludes the playlist for durationMs from now; true when it was excluded. */
    public boolean exclude(Uri uri, long durationMs) {
        excludeUntilMs = SystemClock.elapsedRealtime() + durationMs;
        // Always true here; media3 returns true only when the excluded playlist is the primary one
        // and no other can be selected.
        return true;
    }
}
