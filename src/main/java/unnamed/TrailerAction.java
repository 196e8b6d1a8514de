/*
 * Maps a trailer-screen button to one call on its activity, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trailer screen's button actions on its activity: 0 back (the double-press rule), 1 play or
 * pause, 2 ten seconds back, 3 ten seconds on.
 */
public final class TrailerAction implements Function0 {
    public final YouTubeTrailerActivity activity;
    public final int kind;

    public TrailerAction(YouTubeTrailerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.handleBack();
                break;
            case 1:
                activity.togglePlayback();
                break;
            case 2:
                // Seek offsets are float seconds: negative goes back, positive goes on.
                activity.seekBy(-10.0f);
                break;
            // Every kind other than 0, 1 and 2 seeks forward, not only kind 3.
            default:
                activity.seekBy(10.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
