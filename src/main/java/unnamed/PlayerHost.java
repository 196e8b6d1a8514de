/*
 * Exposes the playback state a host can read: its controller, the current ExoPlayer, and the
 * current URL and item id.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A source of one current value of the player's view model (the player, the item id, the user id), where the
 * code reads it as a host and its controller: PlayerActions is one, and its own controller.
 */
public interface PlayerHost {
    PlayerHost getController();

    ExoPlayer currentPlayer();

    String getCurrentUrl();

    String getCurrentItemId();
}
