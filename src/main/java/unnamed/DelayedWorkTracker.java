/*
 * Keeps a GreedyScheduler, a RunnableScheduler (stored in the field named clock) and an empty
 * HashMap for tracked work; the static block sets DEFAULT_VALUE to zero and calls
 * Logger.tagWithPrefix, ignoring its return value.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_VALUE;
    public final GreedyScheduler scheduler;
    public final RunnableScheduler clock;
    public final HashMap trackedWork;

    static {
        DEFAULT_VALUE = 0;
        Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, RunnableScheduler clock, Clock timeSource) {
        this.scheduler = greedyScheduler;
        this.clock = clock;
        this.trackedWork = new HashMap();
    }
}
