// Stand-in for the touch-slop callback of Compose foundation's detectHorizontalDragGestures (kind 0) and
// detectVerticalDragGestures (kind 1) under the code's name SlopCallback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { change, over -> change.consume(); overSlop = over }: keeps the overshoot past the touch slop. */
public final class SlopCallback implements Function2 {
    public final FloatBox overSlop;
    public final int kind;

    public SlopCallback(FloatBox overSlop, int kind) {
        this.overSlop = overSlop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object over) {
        ((PointerChange) change).consume();
        overSlop.value = (Float) over;
        return Unit.INSTANCE;
    }
}
