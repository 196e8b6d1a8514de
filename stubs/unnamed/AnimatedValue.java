// Stand-in for androidx.compose.animation.core.Animatable as the code names it AnimatedValue: animations end at their target at once.
package unnamed;

/** Only the members the code calls. */
public class AnimatedValue {
    public Object currentValue() {
        return null;
    }

    public androidx.compose.runtime.MutableState targetState;

    public Object value;
    public Object targetValue;

    /** animateTo$default: the value becomes {@code target} at once. */
    public static Object animateToDefault(Object animatable, Object target, Object spec, Object block, Object continuation, int mask) {
        // Compose's animateTo returns an AnimationResult after running its frames; this returns
        // Unit at once.
        if (animatable instanceof AnimatedValue) {
            ((AnimatedValue) animatable).value = target;
            ((AnimatedValue) animatable).targetValue = target;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): the value becomes {@code target} at once. */
    public Object animateTo(float target, MotionSpec spec) {
        value = target;
        targetValue = target;
        return kotlin.Unit.INSTANCE;
    }
}
