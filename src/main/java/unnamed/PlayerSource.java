/*
 * One-method contract through which callers obtain the current ExoPlayer.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Holds the current player, or null when there is none. */
public interface PlayerSource {
    ExoPlayer getPlayer();
}
