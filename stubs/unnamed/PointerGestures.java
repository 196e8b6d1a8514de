// Stand-in for androidx.compose.foundation.gestures' pointer awaiting (awaitFirstDown, waitForUpOrCancellation): on a TV no pointer comes, so they stay suspended.
package unnamed;

/** Only the members the code calls. */
public class PointerGestures {

    /** awaitFirstDown$default: never resumes (no pointer input in the plain renderer). */
    public static Object awaitFirstDown(Object scope, Object continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** waitForUpOrCancellation: never resumes. */
    public static Object waitForUp(Object scope, Object pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
