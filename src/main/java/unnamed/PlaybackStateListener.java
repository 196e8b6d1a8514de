/*
 * A Player.Listener that overrides none of its callbacks and only keeps, in a public field, the
 * RecoveryState it was given.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * The player listener that belongs to the view model's recovery state.
 */
public final class PlaybackStateListener implements Player.Listener {
    public final RecoveryState recovery;

    public PlaybackStateListener(RecoveryState recovery) {
        this.recovery = recovery;
    }
}
