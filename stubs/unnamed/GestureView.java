// Stand-in for the view that system-gesture exclusion applies to (library piece the code names GestureView).
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

/** The host view whose areas are kept free of system gestures. */
public class GestureView {
    public final View view;
    public List<Rect> exclusionRects;

    public GestureView(View view) {
        this.view = view;
    }

    public void setSystemGestureExclusionRects(List<Rect> rects) {
        this.exclusionRects = rects;
        if (view != null && Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects(rects);
        }
    }
}
