// Stand-in for an R8-merged suspend lambda class of foundation that the code names SessionSyncBlock (kinds 0, 1: emit a hover
// interaction to the interaction source; kind 19, the app's cast-row lambda R8 merged into it: right on the last card).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0, 1 emit value to target; the stand-in interaction sources (EventFlowHolder) keep no interactions, so
 * nothing is recorded. Kind 19 (KeyNavigationHandler's item row, right on the last card): scrolls the row's state
 * (target, a CastSelector) to the first item and focuses that card's requester from the map (value).
 */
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
        if (kind == 19) {
            ((CastSelector) target).selectIndex(0, 0);
            try {
                Object requester = ((java.util.Map) value).get(0);
                if (requester != null) {
                    FocusRequests.requestFocus(requester);
                }
            } catch (Exception e) {
            }
        }
        return Unit.INSTANCE;
    }
}
