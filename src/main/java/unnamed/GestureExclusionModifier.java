/*
 * Excludes a view's whole area from system gestures by passing one rectangle, from the origin to
 * the given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionModifier extends ExclusionRectsApplier {

    @Override
    public final void applyExclusionRects(GestureView view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(ArrayUtils.toList(new Rect[]{rect}));
    }

    public GestureExclusionModifier() {
        super(0);
    }
}
