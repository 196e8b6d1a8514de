/*
 * Sends every system back press to VideoPlayerActivity.stopAndExit. The callback is created
 * enabled (super(true)), so while it is registered it takes the back press instead of the default
 * handling.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.example.jellyclient2025.ui.player.VideoPlayerActivity;

/**
 * The player activity's back handler: a back press stops playback and closes the player.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final VideoPlayerActivity activity;
    public final int variant;

    public BackPressedCallback(VideoPlayerActivity activity, int variant) {
        super(true);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void handleOnBackPressed() {
        activity.stopAndExit();
    }
}
