// Stands in for WorkManager's log tag of its network constraint tracking.
package unnamed;

/** The log tag. */
public final class LogTags {
    public static final String ID = "NetworkRequestConstraintController";

    private LogTags() {
    }
}
