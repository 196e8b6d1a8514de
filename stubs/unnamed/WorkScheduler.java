// Stand-in for androidx.work.impl.Scheduler (work-runtime 2.10) as the decompiled Schedulers calls it, with the work specs
// as WorkSpecRecord and hasLimitedSchedulingSlots under the name isLimited.
package unnamed;

/** A scheduler that work specs are handed to. */
public interface WorkScheduler {
    /** True for schedulers with a limited number of slots (JobScheduler, AlarmManager). */
    boolean isLimited();

    void schedule(WorkSpecRecord[] workSpecs);
}
