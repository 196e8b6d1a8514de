/*
 * Player button actions chosen by kind. Kind 0 seeks to position zero of the current item, which
 * leaves the play or pause state as it is. Every other kind goes to the play/pause branch.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player controls' buttons that act on the player itself: kind 0 (the replay button) starts
 * the current item again from its beginning, kind 1 plays or pauses.
 */
public final class ExoPlayerAction implements Function0 {
    public final ExoPlayer player;
    public final int kind;

    public ExoPlayerAction(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            player.seekTo(0L);
        } else {
            // Media3's helper pauses a playing player and otherwise starts playback. That includes
            // preparing an idle player and restarting an ended one.
            Util.handlePlayPauseButtonAction(player);
        }
        return Unit.INSTANCE;
    }
}
