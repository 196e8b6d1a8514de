package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SleepTimer {

    public final CoroutineScope playerSource;
    public final PlayerActions playerController;
    public Job sleepJob;

    public final aj3 fadeTimer = new aj3(FADE_DURATION_MS);
    public final aj3 pauseTimer = new aj3(PAUSE_DURATION_MS);
    public final aj3 elapsedTimer = new aj3(0L);
    public final aj3 remainingTimer = new aj3(0L);
    // The other callers' names of the same states: the pending seek offset, the skip steps.
    public final aj3 pendingSeekMs = elapsedTimer;
    public final aj3 seekOffset = elapsedTimer;
    public final aj3 seekPickerJob = elapsedTimer;
    public final aj3 skipBackMs = pauseTimer;
    public final aj3 skipForwardMs = fadeTimer;
    public final aj3 seekForwardMs = fadeTimer;
    public final aj3 seekBackMs = pauseTimer;
    // The skip-step updates' and the skip seek's names of playerController.
    public final PlayerActions host;
    public final PlayerActions playback;

    public SleepTimer(CoroutineScope playerSource, PlayerActions playerController) {
        this.playerSource = playerSource;
        this.playerController = playerController;
        this.host = playerController;
        this.playback = playerController;
    }

    /** The skip seek's name of sleepJob. */
    public Job getSeekJob() {
        return sleepJob;
    }

    public void setSeekJob(Job job) {
        sleepJob = job;
    }

    // Adds deltaMs to the accumulated time; stops the countdown when the total is zero, otherwise restarts it.
    public void extendSleepTimer(long deltaMs) {
        if (deltaMs == 0L || playerController.owner.getCurrent() == null) {
            return;
        }
        Job sleepJob = this.sleepJob;
        if (sleepJob != null) {
            sleepJob.cancel(null);
        }
        this.sleepJob = null;
        aj3 longState = this.elapsedTimer;
        // Example: 300000 ms accumulated plus 60000 gives 360000. That becomes the remaining time,
        // and a new job starts.
        longState.h(longState.g() + deltaMs);
        // A negative delta that brings the total to exactly zero stops the timer instead of
        // restarting it.
        if (longState.g() == 0L) {
            Job sleepJob2 = this.sleepJob;
            if (sleepJob2 != null) {
                sleepJob2.cancel(null);
            }
            this.sleepJob = null;
            longState.h(0L);
        } else {
            long jLongValue = longState.g();
            this.remainingTimer.h(jLongValue);
            this.sleepJob = f9.L(this.playerSource, null, null, new BackendSuspendLambda(13, null, this), 3);
        }
    }

    // Whole minutes when both values are whole minutes (and the second is at least one), otherwise seconds.
    public static String formatDuration(long j, long j2) {
        long j3 = j / 1000;
        if (j2 >= 60000 && j2 % 60000 == 0 && j % 60000 == 0) {
            return ToStringUtils.appendUnit(j / 60000, " min", new StringBuilder());
        }
        return j3 + "s";
    }

    private static final long FADE_DURATION_MS = 30000;
    private static final long PAUSE_DURATION_MS = 15000;
}
