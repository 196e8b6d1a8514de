/*
 * Runs one of two actions on untyped captures, chosen by kind. Kind 10 casts the captures to view
 * model, context and state; every other kind casts first to a player and third to a close
 * callback. The casts fail at invoke time if the captures do not match the kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Profile and player actions with three captured values (ProfileMediaLambda): kind 10 opens the
 * restore dialog of the settings backups (the dialog's state) and loads the backup list; kind 12,
 * the subtitle dialog's "Aus", turns the player's subtitles off and closes the dialog.
 */
public final class TripleCaptureAction implements ai1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCaptureAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((MutableState) third).setValue(Boolean.TRUE);
            ((UpdateViewModel) first).loadData((Context) second);
        } else {
            ExoPlayer player = (ExoPlayer) first;
            // Only the text track type is disabled. buildUpon keeps the rest of the current
            // parameters, including the audio choices.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
            ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
    }
}
