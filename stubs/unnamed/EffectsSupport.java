// Stand-in for Compose animation / focus helpers (infiniteRepeatable, tween, Modifier.focusRequester) under the code's name.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public class EffectsSupport {
    public static Object tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, mask): a description (never run frame by frame). */
    public static Object infiniteRepeatable(Object animation, RepeatBehavior repeat, int mask) {
        // A String here, where Compose returns an InfiniteRepeatableSpec.
        return "infiniteRepeatable(" + animation + ", " + repeat + ")";
    }

    public static Modifier focusRequesterModifier(Modifier modifier, FocusRequester requester) {
        return FocusRequests.focusRequester(modifier, requester);
    }
}
