// Stand-in for androidx.compose.animation.core.Animatable: a value that animations set to their target at once.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/** Only the members the code calls. */
public class Animatable {
    /** The current value; animations jump straight to their target (nothing is drawn). */
    public Object value;
    public Object targetValue;

    public Animatable(Object initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value;
    }

    /** animateTo$default: sets the value to {@code target} at once. */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        // Compose's animateTo returns an AnimationResult after running its frames; here Unit comes
        // back at once.
        animatable.targetValue = target;
        animatable.value = target;
        return Unit.INSTANCE;
    }

    /** snapTo(target) in its compiled form (continuation first, as the code calls it): sets the value at once. */
    public Object snapTo(Continuation continuation, Object target) {
        this.targetValue = target;
        this.value = target;
        return Unit.INSTANCE;
    }
}
