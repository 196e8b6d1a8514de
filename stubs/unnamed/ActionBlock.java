// Stand-in for the apply-observer lambda ((changed, snapshot) -> Unit) that the first-commit
// SingleSubscriptionFlowManager registers in GlobalLock.observers (kind 10, its owner). The stand-in's
// observer list is never notified (no snapshot is applied through it), so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBlock implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object owner;

    public ActionBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
