/*
 * Coroutine block that forwards its captured values to progressAnimationCoroutine along with the
 * caller's continuation. It therefore suspends as long as that function does and returns its
 * result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edge gesture's progress animation as ScrollEdgeHandler launches it: runs progressAnimationCoroutine
 * (ProgressAnimationCoroutine.kt) with the handler's values; {@code type} picks its step count and setters.
 */
public final class ProgressAnimationCoroutine extends SuspendScopeBlock {
    private final boolean withAlpha;
    private final Function0<Object> onComplete;
    private final FloatState state;
    private final MutableState<Boolean> holder;
    private final int type;

    public ProgressAnimationCoroutine(boolean withAlpha, Function0<Object> onComplete, FloatState state,
            MutableState<Boolean> holder, Continuation<?> completion, int type) {
        this.withAlpha = withAlpha;
        this.onComplete = onComplete;
        this.state = state;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Argument order differs from the constructor's: type comes first and holder precedes
        // state, so both orders must be changed together.
        return ProgressAnimationCoroutineKt.progressAnimationCoroutine(type, withAlpha, holder, state, onComplete, continuation);
    }
}
