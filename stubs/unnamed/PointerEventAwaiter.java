// Stand-in for a Compose UI / foundation library piece that the code names PointerEventAwaiter (plain renderer: only what the callers use):
// androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package unnamed;


/** Only the members the code calls. */
public class PointerEventAwaiter {
    /** awaitPointerEvent(pass): never resumes (no pointer input in the plain renderer, as PointerGestures). */
    public Object awaitEvent(PointerPass pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
