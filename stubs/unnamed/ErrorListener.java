// Stands in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistEventListener (media3-exoplayer-hls 1.4.1, not on the class path here).
package unnamed;

import android.net.Uri;

/**
 * Told when loading a playlist failed; it may exclude the playlist. {@link #release()} detaches it.
 */
public interface ErrorListener {
    void release();

    boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean forceRetry);
}
