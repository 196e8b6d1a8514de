/*
 * Connects the androidx back dispatcher to the activity. Once registered, every gesture or system
 * back event reaches handleBack instead of the default finish.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;

/**
 * The trailer activity's back handler: gesture and system back follow the same double-press rule
 * as the back key.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final YouTubeTrailerActivity activity;
    public final int variant;

    public BackPressCallback(YouTubeTrailerActivity activity, int variant) {
        // Passing true creates the callback enabled, so it intercepts back from the moment it is
        // registered.
        super(true);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBack();
    }
}
