// Stand-in for androidx.compose.foundation.gestures' drag detection: no pointer input on a TV, so the awaits stay suspended.
package unnamed;

/** Only the members the code calls. */
public class DragGestures {

    public static Object awaitFirstAxisSlop(Object scope, Object id, Object type, Object callback, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object dragFirstAxis(Object scope, Object id, Object callback, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitSecondAxisSlop(Object scope, Object id, Object type, Object callback, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object dragSecondAxis(Object scope, Object id, Object callback, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The rest of detectDragGestures' gesture after its first down (touch slop, then the drag): stays suspended. */
    public static Object run(Object scope, Object down, Object capture, Object onDragStart, Object onDrag, Object onDragEnd,
            Object onDragCancel, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
