// Stands in for a lock-free node of kotlinx.coroutines' internals: a class whose volatile fields are set by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds volatile references that ConcurrencyUtils updates through the field updaters below. */
public class zx {
    public volatile Object _v;
    public volatile Object _w;
    public static final AtomicReferenceFieldUpdater v = AtomicReferenceFieldUpdater.newUpdater(zx.class, Object.class, "_v");
    public static final AtomicReferenceFieldUpdater w = AtomicReferenceFieldUpdater.newUpdater(zx.class, Object.class, "_w");

    /** The suspending call FetchContinuation resumes into (an R8-outlined suspend function on this node); nothing to wait for here. */
    public static Object F(zx owner, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
