// Stands in for compose runtime's ReadonlySnapshot (runtime 1.7; internal there) under the name ClockTimestampMapper
// gives it: a read-only snapshot with its id, invalid set and read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot. */
public final class KeyedFunction extends SnapshotRecord {
    public final Function1 readObserver;

    public KeyedFunction(long id, SparseLongSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
