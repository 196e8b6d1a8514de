// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under the code's name.
package unnamed;

/** Only the members the code calls. */
public class AnimationSpecs {
    /** tween$default(durationMillis, mask, easing): a description of the animation (never run frame by frame). */
    public static Object tween(int durationMillis, int mask, Object easing) {
        // A string, not Compose's TweenSpec.
        return "tween(" + durationMillis + ")";
    }
}
