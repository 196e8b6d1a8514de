// Stands in for a lock-free node of kotlinx.coroutines' internals: a class whose volatile fields are set by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds volatile references that ConcurrencyUtils updates through the field updaters below. */
public class dk2 {
    public volatile Object _a;
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(dk2.class, Object.class, "_a");
}
