/*
 * A static write into VideoViewModel.pendingItems. Each call replaces the previous list rather
 * than appending to it, and the list is stored as given, null included.
 */
package unnamed;

import java.util.List;

/**
 * The hand-off of the episode queue to the next player start: the episodes go where the player's view model
 * picks them up ({@link VideoViewModel#pendingItems}).
 */
public final class EpisodePlaylist {
    /** Hands episodes (EpisodeEntry) to the next player start. */
    public static void update(List episodes) {
        VideoViewModel.pendingItems = episodes;
    }
}
