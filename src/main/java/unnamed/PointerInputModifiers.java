/*
 * Builds pointer-input modifiers. pointerInput chains a PointerInputSpec keyed by one object onto
 * an existing modifier. pointerInputWithKeys returns a standalone spec keyed by an array.
 * NoOpPointerInput is a shared InputFilter at default priority.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final Modifier pointerInput(Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputSpec(obj, (Object) null, (Object[]) null, pointerInputEventHandler, 6));
    }

    public static final InputFilter NoOpPointerInput = new InputFilter(EventPriority.DEFAULT, (Object) null);

    public static final Modifier pointerInputWithKeys(Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputSpec((Object) null, (Object) null, objArr, pointerInputEventHandler, 3);
    }
}
