// Stands in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker (media3-exoplayer-hls 1.4.1, not on the class path here).
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the HLS playlists of a stream: a bundle per playlist URI, the listeners told of errors,
 * and the primary media playlist once one is loaded.
 */
public final class PlaylistTracker {
    public final CopyOnWriteArrayList<ErrorListener> listeners = new CopyOnWriteArrayList<>();
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
    public final List<MediaPlaylist> playlists = new ArrayList<>();
    public Object primaryMediaPlaylist;
    public Object loadErrorPolicy;

    /** Whether the bundle holding the playlist is excluded at nowMs. */
    public boolean isExcluded(MediaPlaylist playlist, long nowMs) {
        // Bundles are matched by the identity of their playlist; media3 looks a bundle up by its
        // playlist URL.
        for (PlaylistBundle bundle : bundles.values()) {
            if (bundle.playlist == playlist && bundle.isExcluded(bundle.uri, nowMs)) {
                return true;
            }
        }
        return false;
    }
}
