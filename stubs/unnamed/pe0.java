// Stands in for a lock-free node of kotlinx.coroutines' internals: a class whose volatile fields are set by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds volatile references that ConcurrencyUtils updates through the field updaters below. */
public class pe0 {
    public volatile Object _o;
    public static final AtomicReferenceFieldUpdater o = AtomicReferenceFieldUpdater.newUpdater(pe0.class, Object.class, "_o");
}
