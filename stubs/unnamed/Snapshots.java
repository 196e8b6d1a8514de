// Stand-in for the Compose runtime's Snapshot.withoutReadObservation pieces (Snapshot.Companion) under the code's name.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Runs code in the current snapshot without read observation; hands on to the real Snapshot.Companion. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot of this thread, or null in the global snapshot. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a non-observing copy of snapshot current; returns the snapshot to restore. */
    public static Snapshot enterSnapshot(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** The read observer of snapshot (internal to Kotlin callers; public on the JVM), or null. */
    public static Function1 readObserver(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** kotlin.coroutines.intrinsics' intercepted: the continuation wrapped by its context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
