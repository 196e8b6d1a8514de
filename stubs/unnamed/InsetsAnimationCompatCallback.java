// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback, the owner that the first-commit
// InsetsAnimationCallback (the platform proxy callback) hands each animation event to.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCompatCallback {
    public final int dispatchMode;

    public InsetsAnimationCompatCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationState animation) {
    }

    public AnimationBounds onStart(InsetsAnimationState animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
