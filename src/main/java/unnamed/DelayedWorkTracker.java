package unnamed;

import java.util.HashMap;

/**
 * The constructor accepts a time source but does not keep it.
 */
public final class DelayedWorkTracker {
    public static final int DEFAULT_VALUE;
    public final GreedyScheduler scheduler;
    public final Clock clock;
    public final HashMap trackedWork;

    static {
        // Always zero.
        DEFAULT_VALUE = 0;
        LogTags.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, Clock clock, TimeSource timeSource) {
        this.scheduler = greedyScheduler;
        this.clock = clock;
        this.trackedWork = new HashMap();
    }
}
