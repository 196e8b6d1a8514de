// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.animate as the code names it: jumps to the end value.
package unnamed;

/** Only the members the code calls. */
public class AnimationRunner {

    /** animate$default(initial, target, spec, block, continuation, mask): calls block(target, 0) once. */
    public static Object animateDefault(float initialValue, float targetValue, Object spec, Object block, Object continuation, int mask) {
        // Compose calls block on every frame; here block is called once, at the target.
        if (block != null) {
            Handlers.invoke(block, targetValue, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
