// Stand-in for an R8-merged suspend lambda class of foundation that the code names SessionSyncBlock (kinds 0, 1: emit a hover
// interaction to the interaction source).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Emits value to target; the stand-in interaction sources (EventFlowHolder) keep no interactions, so nothing is recorded. */
public final class SessionSyncBlock implements Function2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public SessionSyncBlock(Object target, Object value, Continuation completion, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
