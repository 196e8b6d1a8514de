// Stands in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (media3-exoplayer-hls 1.4.1, not on the class path here).
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HLS playlist with its variants, by name, as the URIs of their media playlists.
 */
public final class MediaPlaylist {
    /**
     * Media3's playlist keeps a list of Variant objects, not a map by name.
     */
    public final Map<String, Uri> variants = new LinkedHashMap<>();
}
