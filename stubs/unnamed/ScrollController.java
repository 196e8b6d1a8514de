// Stand-in for a Compose UI / foundation library piece that the code names ScrollController (plain renderer: only what the callers use).
package unnamed;

import kotlin.coroutines.Continuation;

/** Only the members the code calls. */
public class ScrollController {
    /** scrollBy(delta) on the receiver: the distance it took. */
    public float scrollBy(ScrollReceiver receiver, float delta) {
        return receiver.scrollBy(delta);
    }

    /**
     * After a step: the content is at the target, so the animation state is set there; waits delayMillis (none when
     * not positive) and answers whether the target has moved meanwhile (true: scroll again).
     */
    public static Object awaitNextStep(ScrollController controller, Object pager, FloatHolder target, ScrollContext context,
            Object animation, long delayMillis, Continuation continuation) {
        return SmoothScrollPartsKt.awaitScrollStep(target, animation, delayMillis, continuation);
    }
}
