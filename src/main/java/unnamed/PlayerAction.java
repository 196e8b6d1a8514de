/*
 * A single Function0 serves four transport buttons, chosen by kind at each invoke. Kind 0 clears
 * the skip state itself before going back. Kinds 1 and 2 delegate to PlayerActions with the same
 * controller and kind. Any other kind, including 3, goes to the next item.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The player controls' transport buttons that act through the view model: kind 0 the previous item, 1 skips back
 * and 2 skips forward by the view model's skip steps (the skip seek collapses repeated presses), 3 the next item.
 * They do what the activity's media keys do.
 */
public final class PlayerAction implements Function0 {
    public final VideoViewModel controller;
    public final int kind;

    public PlayerAction(VideoViewModel controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SkipState timers = controller.skipDurations;
        switch (kind) {
            case 0: {
                // A pending skip is dropped before moving to the previous item.
                Job skipJob = timers.seekJob;
                if (skipJob != null) {
                    // Cancelling the pending job, nulling it and resetting the accumulated offset
                    // to 0 keeps a collapsed skip from landing on the previous item after the
                    // switch.
                    skipJob.cancel(null);
                }
                timers.seekJob = null;
                timers.pendingSeekMs.reset(0L);
                ExoPlayer player = controller.getPlayer();
                if (player != null && player.hasPreviousMediaItem()) {
                    player.seekToPreviousMediaItem();
                }
                // Playing is requested even when there is no previous item or no player, so a
                // press on the first item still resumes playback.
                controller.setPlaying(true);
                break;
            }
            case 1:
            case 2:
                // Skipping back / forward is the first commit's PlayerActions kinds 1 / 2.
                return new PlayerActions(controller, kind).invoke();
            default: {
                ExoPlayer player = controller.getPlayer();
                if (player != null && player.hasNextMediaItem()) {
                    // Unlike kind 0, both the move and the play request depend on a following
                    // item, so on the last item the press does nothing.
                    controller.playNext();
                    controller.setPlaying(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
