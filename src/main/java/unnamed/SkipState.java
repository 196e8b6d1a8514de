/*
 * Merges skip requests into one pending seek. Each skipBy call cancels the previous seek job and
 * adds its delta to pendingSeekMs. Unless the total reaches zero, it copies the total to
 * remainingTimer and builds a new job from a BackendSuspendLambda of kind 13 over this object in
 * playerSource. Repeated presses therefore become one seek instead of several. Skip steps start at
 * 30 and 15 seconds, and formatDuration renders values for display.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SkipState {

    public final CoroutineScope playerSource;
    public final PlayerActions playerController;
    public Job seekJob;

    public final aj3 skipForwardMs = new aj3(DEFAULT_SKIP_FORWARD_MS);
    public final aj3 skipBackMs = new aj3(DEFAULT_SKIP_BACK_MS);
    public final aj3 pendingSeekMs = new aj3(0L);
    public final aj3 remainingTimer = new aj3(0L);
    // The skip-step updates' and the skip seek's names of playerController.
    public final PlayerActions host;
    public final PlayerActions playback;

    public SkipState(CoroutineScope playerSource, PlayerActions playerController) {
        this.playerSource = playerSource;
        this.playerController = playerController;
        this.host = playerController;
        this.playback = playerController;
    }

    // Adds deltaMs to the pending seek; drops the pending seek when the total is zero, otherwise restarts its wait.
    public void skipBy(long deltaMs) {
        // A zero delta, or an owner with no current item, returns before anything changes, so the
        // pending total and any running job stay as they are.
        if (deltaMs == 0L || playerController.owner.getCurrent() == null) {
            return;
        }
        // The previous job is cancelled first, so at most one seek job is referenced at a time.
        // Cancelling a job that has already finished does nothing.
        Job seekJob = this.seekJob;
        if (seekJob != null) {
            seekJob.cancel(null);
        }
        this.seekJob = null;
        aj3 longState = this.pendingSeekMs;
        // Example: 300000 ms accumulated plus 60000 gives 360000. That becomes remainingTimer,
        // and a new seek job starts.
        longState.h(longState.g() + deltaMs);
        // A negative delta that brings the total to exactly zero drops the seek instead of
        // restarting it.
        if (longState.g() == 0L) {
            // seekJob was already cleared above, so in practice this branch resets the pending
            // total. For example, +15000 followed by -15000 sums to zero and no job starts.
            Job seekJob2 = this.seekJob;
            if (seekJob2 != null) {
                seekJob2.cancel(null);
            }
            this.seekJob = null;
            longState.h(0L);
        } else {
            long jLongValue = longState.g();
            // The timer starts at the full pending total, for example 360000 after the merge
            // traced above.
            this.remainingTimer.h(jLongValue);
            // The new job is stored so that the next skipBy call can cancel it before adding its
            // own delta.
            this.seekJob = f9.L(this.playerSource, null, null, new BackendSuspendLambda(13, null, this), 3);
        }
    }

    // Whole minutes when both values are whole minutes (and the second is at least one), otherwise seconds.
    public static String formatDuration(long j, long j2) {
        // Integer division drops the remainder, so j = 1500 gives "1s".
        long j3 = j / 1000;
        // For example, j = 120000 with j2 = 60000 gives "2 min". j = 90000 fails the j test and
        // gives "90s". Any j2 below 60000, including 0, always falls through to seconds.
        if (j2 >= 60000 && j2 % 60000 == 0 && j % 60000 == 0) {
            return ToStringUtils.appendUnit(j / 60000, " min", new StringBuilder());
        }
        return j3 + "s";
    }

    private static final long DEFAULT_SKIP_FORWARD_MS = 30000;
    private static final long DEFAULT_SKIP_BACK_MS = 15000;
}
