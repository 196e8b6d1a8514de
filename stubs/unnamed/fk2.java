// Stands in for a lock-free node of kotlinx.coroutines' internals: a class whose volatile fields are set by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds volatile references that ConcurrencyUtils updates through the field updaters below. */
public class fk2 {
    public volatile Object _e;
    public static final AtomicReferenceFieldUpdater e = AtomicReferenceFieldUpdater.newUpdater(fk2.class, Object.class, "_e");
}
