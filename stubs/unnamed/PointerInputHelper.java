// Stand-in for a Compose UI / foundation library piece that the code names PointerInputHelper (plain renderer: only what the callers use).
package unnamed;

import kotlin.coroutines.Continuation;

/** Only the members the code calls. */
public class PointerInputHelper {
    public static Object handle(PointerInputScope p0, Object p1, TapGestureBlock p2, Continuation p3, int p4) {
        return null;
    }
}
