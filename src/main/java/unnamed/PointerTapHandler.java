/*
 * Installs tap detection on a pointer input scope. invoke wraps the block and enabled flag in a
 * TapGestureBlock and passes it to PointerInputHelper.handle.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final Function1 block;
    public final boolean enabled;

    public PointerTapHandler(Function1 block, boolean enabled) {
        this.block = block;
        this.enabled = enabled;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = PointerInputHelper.handle(scope, null, new TapGestureBlock(this.block, this.enabled), continuation, 7);
        // The suspension marker must be returned unchanged so the caller can resume later. Any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
