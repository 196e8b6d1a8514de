/*
 * Pointer-input handler that runs a ProgressWatcher through ScopeRunner.runWithScope; the watcher
 * is built from the captured scope, the enabled flag, the three callbacks and the shared e23 and
 * yi3 state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PressGestureHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;
    public final boolean enabled;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Function0 onCancel;
    public final e23 pressed;
    public final yi3 offset;
    public final e23 dragging;
    public final e23 dragCount;

    public PressGestureHandler(CoroutineScope coroutineScope, boolean enabled, Function0 onPress, Function0 onRelease, Function0 onCancel, e23 pressed, yi3 offset, e23 dragging, e23 dragCount) {
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.pressed = pressed;
        this.offset = offset;
        this.dragging = dragging;
        this.dragCount = dragCount;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new ProgressWatcher is built on every invoke, and each one shares the same state
        // objects.
        Object objRunWithScope = ScopeRunner.runWithScope(pointerInputScope, new ProgressWatcher(this.scope, this.enabled, this.onPress, this.onRelease, this.onCancel, this.pressed, this.offset, this.dragging, this.dragCount, null), null, continuation, 11);
        // COROUTINE_SUSPENDED must be returned as is so that the caller suspends and later resumes
        // through continuation; any other result means the work finished and is reported as Unit.
        return objRunWithScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunWithScope : Unit.INSTANCE;
    }
}
