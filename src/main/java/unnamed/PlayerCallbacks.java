/*
 * Ties a loading flag to deferred starts. launch sets the flag to true at once and posts the task
 * to a Handler on the main looper, so the task runs in a later message even when launch is called
 * on the main thread. setLoading writes the flag directly for whoever ends the start.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * What a player start from a detail screen (EpisodePlaybackTask) reports to: launch runs the start after the
 * current event (on the main thread), and setLoading shows whether a start is under way.
 */
public final class PlayerCallbacks {
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Whether a start is under way (Boolean). */
    public final MutableState loading;

    public PlayerCallbacks(MutableState loading) {
        this.loading = loading;
    }

    /** Runs task (a player start) after the current event. */
    public void launch(Function0 task) {
        loading.setValue(Boolean.TRUE);
        // The flag is set before posting, so the UI shows loading before the task runs.
        main.post(task::invoke);
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }
}
