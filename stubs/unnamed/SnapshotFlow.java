// Stand-in for the per-subscription callback that the first-commit SingleSubscriptionFlowManager hands
// out from manageSubscription (kind 24, its owner): takes one value and does nothing in the stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotFlow implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public SnapshotFlow(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
