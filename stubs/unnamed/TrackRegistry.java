// Stand-in for WorkManager's Processor as the code reads it (its lock and running-work lookup), handing on to the
// served Processor.
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

/** The works running in the process. */
public final class TrackRegistry {
    /**
     * This is its own lock, so holding it does not hold off the Processor.
     */
    public final Object lock = new Object();
    public final Processor processor;

    public TrackRegistry(Processor processor) {
        this.processor = processor;
    }

    /** getWorkerWrapperUnsafe: the running work of the id, or null. */
    public TrackEntry find(String id) {
        WorkSpec spec = processor.getRunningWorkSpec(id);
        return spec == null ? null : new TrackEntry(spec);
    }
}
