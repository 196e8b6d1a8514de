package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (scope, continuation): after a short wait (the list's items being placed) it
 * focuses the requester, then sets the flag to true, so the focus is restored once.
 */
public final class DelayedSetTrueCoroutine implements Function2 {
    public final ActionCallback requester;
    public final MutableState flag;
    public final int kind;

    public DelayedSetTrueCoroutine(ActionCallback requester, MutableState flag, Continuation completion, int kind) {
        this.requester = requester;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Continuation afterWait = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                DelayedCallbacksKt.setStateValue(flag, true);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object waited = DelayedCallbacksKt.delayedInvoke(requester, 100, afterWait);
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        DelayedCallbacksKt.setStateValue(flag, true);
        return Unit.INSTANCE;
    }
}
