/*
 * Static helpers that build platform window-insets animation objects directly; reset does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimations {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * Arguments go straight to the WindowInsetsAnimation constructor: inset types, interpolator
     * and duration in milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(types, interpolator, duration);
    }

    public static void reset() {
    }

    /**
     * Does nothing: the platform insets animation API is there on every supported SDK.
     */
    public static void ensureApi() {
    }
}
