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
}
