// Stand-in for WorkManager's DelayedWorkTracker under the code's name, with the member the code reads: the scheduler
// that runs a delayed work once its time comes.
package unnamed;

import androidx.work.impl.Scheduler;

/** Holds the immediate scheduler that delayed works are handed to. */
public final class DelayedTracker {
    public final Scheduler scheduler;

    public DelayedTracker(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
