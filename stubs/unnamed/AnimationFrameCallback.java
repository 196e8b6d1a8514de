// Stand-in for a Compose UI / foundation library piece that the code names AnimationFrameCallback (plain renderer: only what the callers use):
// the frame block of SmoothScrollCoroutine's scroll animation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On each frame (an AnimState): scrolls by the value's change since the last frame, then runs the step check. */
public class AnimationFrameCallback implements Function1 {
    public final FloatHolder position;
    public final ScrollController controller;
    public final ScrollReceiver receiver;
    public final Function1 onStep;

    public AnimationFrameCallback(FloatHolder position, ScrollController controller, ScrollReceiver receiver, Function1 onStep, int kind) {
        this.position = position;
        this.controller = controller;
        this.receiver = receiver;
        this.onStep = onStep;
    }

    @Override
    public Object invoke(Object frame) {
        float value = ((Number) ((AnimState) frame).valueState.getValue()).floatValue();
        controller.scrollBy(receiver, value - position.element);
        position.element = value;
        onStep.invoke(value);
        return Unit.INSTANCE;
    }
}
