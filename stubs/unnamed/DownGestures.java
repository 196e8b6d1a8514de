// Stand-in for a pointer-down await of androidx.compose.foundation.gestures: never resumes (no pointer input on a TV).
package unnamed;

/** Only the members the code calls. */
public class DownGestures {

    public static Object awaitDown(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
