/*
 * Feeds an image request's outcome into two Compose states the profile card reads: the first
 * becomes true on error, the second false on success.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The profile picture request's listener (ProfileScreenContent kind 0): a failed load sets the
 * failure state, and the card shows the placeholder icon instead; a started or successful load
 * clears the other state.
 */
public final class ImageStateListener {
    public final MutableState failed;
    public final MutableState pending;

    /**
     * Both arguments are cast to MutableState, so construction fails with ClassCastException for
     * anything that does not implement it.
     */
    public ImageStateListener(ts4 failed, ts4 pending) {
        this.failed = (MutableState) failed;
        this.pending = (MutableState) pending;
    }

    /** onError. */
    public void onError() {
        failed.setValue(Boolean.TRUE);
    }

    /** onSuccess. */
    public void onSuccess() {
        pending.setValue(Boolean.FALSE);
    }
}
