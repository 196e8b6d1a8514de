// Stands in for compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot, runtime 1.7; its
// constructors are internal) under the name MappedInvoker gives it: a snapshot with its id and invalid set.
package unnamed;

/** A snapshot: its id and the ids it must not see. */
public abstract class SnapshotRecord {
    public final long id;
    public final SparseLongSet invalid;

    protected SnapshotRecord(long id, SparseLongSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }
}
