// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl under the code's name InsetsAnimationImpl.
package unnamed;

import android.view.animation.Interpolator;

/** An insets animation's fraction and its interpolated progress. */
public class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** getInterpolatedFraction. */
    public float progress() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    /** The platform animation's interpolator and duration (WindowInsetsAnimationCompat.Impl30). */
    public InsetsAnimationImpl(android.view.WindowInsetsAnimation animation) {
        // Copies only the interpolator and duration, so fraction starts at 0, while Impl30 reads
        // the fraction from the wrapped platform animation.
        this(animation.getInterpolator(), animation.getDurationMillis());
    }
}
