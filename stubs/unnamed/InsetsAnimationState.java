// Stand-in for androidx.core's WindowInsetsAnimationCompat as the first-commit InsetsAnimationCallback
// makes one per platform animation: its impl carries the fraction.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public final int typeMask;
    public InsetsAnimationImpl impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.impl = new InsetsAnimationImpl(interpolator, durationMillis);
    }
}
