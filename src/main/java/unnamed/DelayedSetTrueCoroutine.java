/*
 * Adapts a coroutine body to the (scope, continuation) shape that a LaunchedEffect block takes.
 * invoke forwards the requester, the flag and the kind to delayedSetTrueCoroutine, along with the
 * continuation it was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (scope, continuation): the first commit's coroutine body of its kind
 * (DelayedSetTrueCoroutine.kt; the kinds 0 and 10 the callers use: after a short wait, the list's items being
 * placed, it focuses the requester, then sets the flag to true, so the focus is restored once). The map state
 * that only kind 11 reads is not captured by these callers: an empty one is handed on.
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
        // The delegate's return value passes straight back, so a suspension marker from it tells
        // the caller that the block suspended.
        return DelayedSetTrueCoroutineKt.delayedSetTrueCoroutine(requester, flag, e23.of(null), kind, (Continuation) continuation);
    }
}
