// Stand-in for androidx.window.layout.WindowMetrics under the code's name WindowMetricsResult.
package unnamed;

import android.graphics.Rect;

/** A window's bounds and density. */
public final class WindowMetricsResult {
    public final Rect bounds;
    public final float density;

    public WindowMetricsResult(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
