// Stand-in for the (MotionEvent) -> Boolean handler of androidx.compose.ui.input.pointer.PointerInteropFilter under the code's name TouchEventHandler.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives a motion event and says whether it was consumed. */
public interface TouchEventHandler extends Function1<Object, Object> {
}
