/*
 * Adapts one delegate function to three argument shapes, with the shape picked by mode at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedInvoker implements Function1 {
    public final Function1 delegate;
    public final int mode;

    public MappedInvoker(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 unwraps a GestureNode and passes its node to the delegate. Any other
            // QuadArgAction is reported through Logger2.reportIllegalState and yields null if that
            // call returns.
            case 0:
                QuadArgAction action = (QuadArgAction) obj;
                Boolean valueOf;
                if (action instanceof GestureNode) {
                    valueOf = (Boolean) this.delegate.invoke(((GestureNode) action).node);
                } else {
                    Logger2.reportIllegalState("Node is not a GestureNode instance");
                    valueOf = null;
                }
                return valueOf;
            case 1:
                // Mode 1 lets the delegate build a SnapshotRecord. Then, holding GlobalLock.LOCK,
                // it replaces openIds with withId of the record's id before returning the record.
                SnapshotRecord record = (SnapshotRecord) this.delegate.invoke((SparseLongSet) obj);
                synchronized (GlobalLock.LOCK) {
                    GlobalLock.openIds = GlobalLock.openIds.withId(record.getId());
                }
                return record;
            // Any mode other than 0 or 1 passes the argument to the delegate as a Long.
            default:
                Long l = (Long) obj;
                return this.delegate.invoke(l);
        }
    }
}
