// Stand-in for the views a fade animation changes (media3 UI controller parts the code names FadeTarget).
package unnamed;

import android.view.View;

/** Up to four views whose alpha a fade sets, or a target that applies the alpha itself. */
public class FadeTarget {
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public View quaternaryView;
    public float alpha = 1.0f;

    /** Sets the alpha on every view that is present. */
    public void applyAlpha(float alpha) {
        this.alpha = alpha;
        for (View view : new View[] {primaryView, secondaryView, tertiaryView, quaternaryView}) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }
}
