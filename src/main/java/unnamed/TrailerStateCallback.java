/*
 * Uses caseIndex to choose which activity field an incoming value updates. Case 0 stores the
 * player object, 1 the playback state, 2 the current second and 3 the duration. Any other index
 * sets overlay visibility. Each branch casts the argument to its expected type, so a wrong type
 * for the chosen case throws ClassCastException.
 */
package unnamed;

import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrailerStateCallback implements Function1 {
    public final int caseIndex;
    public final YouTubeTrailerActivity activity;

    public TrailerStateCallback(YouTubeTrailerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        YouTubeTrailerActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                TrailerPlayer player = (TrailerPlayer) arg;
                int flags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                activity.youTubePlayer = player;
                return unit;
            }
            case 1: {
                PlaybackState state = (PlaybackState) arg;
                int flags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                activity.playerState.setValue(state);
                return unit;
            }
            case 2: {
                // Unboxing a null Float here, as in case 3, throws NullPointerException.
                float seconds = (Float) arg;
                int flags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                activity.currentSecond.setFloatValue(seconds);
                return unit;
            }
            case 3: {
                float seconds = (Float) arg;
                activity.videoDuration.setFloatValue(seconds);
                return unit;
            }
            default: {
                Boolean visible = (Boolean) arg;
                int flags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                activity.overlayVisible.setValue(visible);
                return unit;
            }
        }
    }
}
