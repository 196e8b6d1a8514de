// Stand-in for a foundation snapping state as PlayerDebugCoroutine names it: snap() snaps to the nearest item.
package unnamed;

/** Only the member the code calls; nothing moves in the plain renderer. */
public class SnapController {
    public Object snap() {
        return kotlin.Unit.INSTANCE;
    }
}
