// Stand-in for a foundation drag/fling state as PlayerDebugCoroutine names it: settle() waits for the drag to end.
package unnamed;

/** Only the member the code calls; nothing drags in the plain renderer. */
public class DragController {
    public Object settle() {
        return kotlin.Unit.INSTANCE;
    }
}
