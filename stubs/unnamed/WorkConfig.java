// Stand-in for androidx.work.Configuration (work-runtime 2.10) as the decompiled Schedulers reads it (fields read
// directly): its clock.
package unnamed;

/** WorkManager's configuration. */
public final class WorkConfig {
    public final TimeSource clock;

    public WorkConfig(TimeSource clock) {
        this.clock = clock;
    }
}
