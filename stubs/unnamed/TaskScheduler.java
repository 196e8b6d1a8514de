// Stand-in for the default task scheduler (a library piece the code names TaskScheduler) that a ScheduledPool runs on.
package unnamed;

/** The one scheduler. */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
