// Stands in for compose runtime's global snapshot state (SnapshotKt's lock, nextSnapshotId and openSnapshots,
// runtime 1.7; internal there) under the name ClockTimestampMapper and MappedInvoker give it.
package unnamed;

/** The lock guarding the snapshot ids, the next id to hand out and the ids of the open snapshots. */
public final class GlobalLock {
    public static final Object LOCK = new Object();
    public static long nextId = 1;
    public static SparseLongSet openIds = SparseLongSet.EMPTY;

    private GlobalLock() {
    }

    /** The same lock, as SingleSubscriptionFlowManager names it. */
    public static final Object lock = LOCK;
    /** The apply observers (registerApplyObserver adds to it); the stand-in never applies a snapshot through them. */
    public static java.util.List observers = java.util.Collections.emptyList();
    /** The empty read observer advanceGlobalSnapshot is called with. */
    public static final kotlin.jvm.functions.Function1 noOpObserver = value -> kotlin.Unit.INSTANCE;

    /** advanceGlobalSnapshot(observer): the stand-in keeps no global snapshot to advance. */
    public static void advance(kotlin.jvm.functions.Function1 observer) {
    }
}
