/*
 * Reacts to a playlist load error reported to its PlaylistTracker host by possibly excluding the
 * failing URI for a while. Only while the host has no primaryMediaPlaylist, it counts how many
 * variants and playlists are currently excluded, passes those counts and the error to
 * LoadErrorHandlingPolicies.selectFallback, and, if a fallback is chosen, excludes the URI for the
 * chosen duration. release detaches it from the host's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

public final class PlaylistErrorHandler implements ErrorListener {
    public final PlaylistTracker host;

    public PlaylistErrorHandler(PlaylistTracker host) {
        this.host = host;
    }

    @Override
    public final void release() {
        this.host.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean forceRetry) {
        PlaylistTracker playlistTracker = this.host;
        HashMap bundles = playlistTracker.bundles;
        if (playlistTracker.primaryMediaPlaylist == null) {
            // One timestamp for all exclusion checks keeps the variant and playlist counts
            // consistent with each other.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PlaylistBundle bundle = (PlaylistBundle) bundles.get(uri);
            // A URI with no bundle in the host throws NullPointerException here.
            bundle.getClass();
            MediaPlaylist playlist = bundle.playlist;
            int size = playlist.variants.size();
            Iterator iterator = ListUtil.copyOf(playlist.variants.values()).iterator();
            int excludedVariants = 0;
            while (iterator.hasNext()) {
                Uri variantUri = (Uri) iterator.next();
                PlaylistBundle variantBundle = (PlaylistBundle) bundles.get(variantUri);
                // A variant URI with no bundle counts as not excluded.
                if (variantBundle == null ? false : variantBundle.isExcluded(variantUri, elapsedRealtime)) {
                    excludedVariants++;
                }
            }
            int playlistCount = playlistTracker.playlists.size();
            int excludedPlaylists = 0;
            for (ListIterator playlistsIterator = playlistTracker.playlists.listIterator(0); playlistsIterator.hasNext(); ) {
                MediaPlaylist mediaPlaylist = (MediaPlaylist) playlistsIterator.next();
                if (playlistTracker.isExcluded(mediaPlaylist, elapsedRealtime)) {
                    excludedPlaylists++;
                }
            }
            ExclusionStats stats = new ExclusionStats(size, excludedVariants, playlistCount, excludedPlaylists);
            playlistTracker.loadErrorPolicy.getClass();
            FallbackSelection selection = LoadErrorHandlingPolicies.selectFallback(stats, loadErrorInfo);
            if (selection != null) {
                PlaylistBundle bundle3 = (PlaylistBundle) bundles.get(uri);
                if (bundle3 != null) {
                    // The result comes from the bundle's exclude call; a null selection or a
                    // missing bundle falls through to false.
                    return bundle3.exclude(uri, selection.durationMs);
                }
            }
        }
        return false;
    }
}
