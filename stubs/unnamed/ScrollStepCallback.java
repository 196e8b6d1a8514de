// Stand-in for a Compose UI / foundation library piece that the code names ScrollStepCallback (plain renderer: only what the callers use):
// the per-frame check of SmoothScrollCoroutine's scroll animation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called on each animation frame: a target moved since the animation began asks for another step (more is set). */
public class ScrollStepCallback implements Function1 {
    public final FloatHolder target;
    public final Flag more;
    private final float animatedTarget;

    public ScrollStepCallback(ScrollController controller, Object pager, FloatHolder target, ScrollContext context, Flag more, int kind) {
        this.target = target;
        this.more = more;
        this.animatedTarget = target.element;
    }

    @Override
    public Object invoke(Object frameValue) {
        if (target.element != animatedTarget) {
            more.element = true;
        }
        return Unit.INSTANCE;
    }
}
