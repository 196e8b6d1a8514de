/*
 * Helpers for constraint tracking. launchTrackerJob starts a coroutine, in a scope built from the
 * given dispatcher, that runs a SuspendCaseLambda over the tracker, work spec and listener. It
 * returns the coroutine's Job so the caller can cancel tracking.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTrackers {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // The tagged logger name is computed and discarded; only defaultFlags, always 0, is kept.
        Logger.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final Job launchTrackerJob(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        return CoroutineBuilders.launch(CoroutineBuilders2.scopeOf(dispatcher), null, null, new SuspendCaseLambda(tracker, spec, listener, null, 15), 3);
    }

}
