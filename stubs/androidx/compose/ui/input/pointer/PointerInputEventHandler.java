// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8; not in the served 1.7.0): the block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** A suspending pointer-input block run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}
