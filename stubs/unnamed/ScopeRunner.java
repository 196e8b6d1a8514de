// Stand-in for Compose foundation's TapGestureDetectorKt.detectTapGestures$default under the code's name ScopeRunner
// (plain renderer: no pointer events reach a pointer input block, so no gesture is ever detected).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Detects taps in a pointer input scope. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** detectTapGestures(onPress, onTap) with the defaults of mask: returns at once, no pointer event comes. */
    public static Object runWithScope(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        // Returns at once; Compose's detectTapGestures suspends awaiting pointer events.
        return Unit.INSTANCE;
    }
}
