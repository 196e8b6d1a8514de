/*
 * Drives an inset animation frame by frame. On each animator update it sets the animation's
 * fraction and reads back its progress. It then builds an inset set from startInsets through a
 * builder picked by SDK level, replacing each animated type's values with results computed from
 * the start-to-end difference scaled by (1 - progress). The built set is dispatched to the view,
 * together with the single animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animationState;
    public final InsetsSet startInsets;
    public final InsetsSet endInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation animationState, InsetsSet startInsets, InsetsSet endInsets, int types, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationImpl impl = this.animationState.impl;
        impl.setFraction(animatedFraction);
        float progress = impl.progress();
        PathInterpolator pathInterpolator = InsetsHelper.INTERPOLATOR;
        int types = this.types;
        InsetsSet startInsets = this.startInsets;
        // Picks the newest builder the running SDK level allows; all of them start from
        // startInsets.
        InsetsBuilder builder = Build.VERSION.SDK_INT >= 36 ? new InsetsBuilder36(startInsets) : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilder35(startInsets) : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilder34(startInsets) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilder31(startInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30(startInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29(startInsets) : new InsetsBuilderBase(startInsets);
        // Visits the ten single-bit type flags 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((type & types) == 0) {
                // Types not in the animated mask keep their start values.
                builder.setInsets(type, startInsets.impl.getInsets(type));
            } else {
                InsetsValues insets = startInsets.impl.getInsets(type);
                InsetsValues endValues = this.endInsets.impl.getInsets(type);
                float f = insets.left - endValues.left;
                float f2 = 1.0f - progress;
                // Each side passes (start - end) * (1 - progress), plus 0.5 truncated, so
                // non-negative values round to nearest. For example, start left 100, end left 0
                // and progress 0.25 give 75.5, which truncates to 75. At progress 1 every
                // difference is 0.
                builder.setInsets(type, InsetsSet.lerp(insets, (int) ((f * f2) + 0.5d), (int) (((insets.top - endValues.top) * f2) + 0.5d), (int) (((insets.right - endValues.right) * f2) + 0.5d), (int) (((insets.bottom - endValues.bottom) * f2) + 0.5d)));
            }
        }
        InsetsSet result = builder.build();
        List list = Collections.singletonList(this.animationState);
        InsetsHelper.dispatch(this.view, result, list);
    }
}
