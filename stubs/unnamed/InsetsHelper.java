// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's statics under the code's name InsetsHelper. No view registers an insets animation callback in the stand-in, so a dispatch reaches no one.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

/** The IME show interpolator and the progress dispatch. */
public final class InsetsHelper {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsHelper() {
    }

    /** dispatchOnProgress(view, insets, runningAnimations): no callbacks are registered here. */
    public static void dispatch(View view, InsetsSet insets, List runningAnimations) {
    }
}
