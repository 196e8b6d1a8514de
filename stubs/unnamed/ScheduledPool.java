// Stand-in for a pool of tasks on a scheduler (a library piece the code names ScheduledPool); no member is called on it.
package unnamed;

/** Tasks queued on one scheduler. */
public class ScheduledPool {
    public final Object scheduler;

    public ScheduledPool(Object scheduler) {
        this.scheduler = scheduler;
    }
}
