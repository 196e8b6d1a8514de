/*
 * Pushes each ValueAnimator frame's Float value into an alpha setting, with type choosing what the
 * untyped target is and how the value is applied. Types 0 and 3 treat target as a FadeTarget and
 * set alpha on each of its four views; types 1 and 2 hand the value to FadeTarget.applyAlpha; any
 * other type stores it on an AnimatedView and redraws. The animator must produce Float values and
 * the target must match the type, or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public FadeAnimatorListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = type;
        Object target = this.target;
        switch (i) {
            case 0: {
                FadeTarget bgFade = (FadeTarget) target;
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                View view = bgFade.primaryView;
                // Any of the four views may be null; null ones are skipped so the remaining views
                // still fade.
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = bgFade.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = bgFade.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                }
                View view4 = bgFade.quaternaryView;
                if (view4 != null) {
                    view4.setAlpha(alpha);
                }
                break;
            }
            case 1:
                ((FadeTarget) target).applyAlpha(((Float) animator.getAnimatedValue()).floatValue());
                break;
            case 2:
                ((FadeTarget) target).applyAlpha(((Float) animator.getAnimatedValue()).floatValue());
                break;
            // Same steps as type 0, on the same four FadeTarget views.
            case 3:
                FadeTarget fadeHolder2 = (FadeTarget) target;
                float screenshotAlpha = ((Float) animator.getAnimatedValue()).floatValue();
                View view5 = fadeHolder2.primaryView;
                if (view5 != null) {
                    view5.setAlpha(screenshotAlpha);
                }
                View view6 = fadeHolder2.secondaryView;
                if (view6 != null) {
                    view6.setAlpha(screenshotAlpha);
                }
                View view7 = fadeHolder2.tertiaryView;
                if (view7 != null) {
                    view7.setAlpha(screenshotAlpha);
                }
                View view8 = fadeHolder2.quaternaryView;
                if (view8 != null) {
                    view8.setAlpha(screenshotAlpha);
                }
                break;
            default:
                AnimatedView animatedView = (AnimatedView) target;
                // Stores the alpha first, then invalidates the view's bounds so it is redrawn with
                // the new value.
                animatedView.alpha = ((Float) animator.getAnimatedValue()).floatValue();
                animatedView.invalidate(animatedView.bounds);
                break;
        }
    }
}
