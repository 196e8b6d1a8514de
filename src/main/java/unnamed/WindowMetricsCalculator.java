/*
 * Reads current window bounds and density from the WindowManager. computeMetrics uses the
 * context's own window manager for a UI context and the application context's otherwise. The two
 * shared instances are interchangeable, since the class holds no state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements MetricsComputer, DensityProvider {
    public static final WindowMetricsCalculator ACTIVITY_CALCULATOR = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator APPLICATION_CALCULATOR = new WindowMetricsCalculator();

    @Override
    public WindowMetricsResult computeMetrics(ContextWrapper contextWrapper, MetricsComputer metricsComputer) {
        WindowManager systemService;
        // Only a UI context is tied to a window. Other contexts fall back to the application
        // context's window manager.
        if (contextWrapper.isUiContext()) {
            systemService = contextWrapper.getSystemService(WindowManager.class);
        } else {
            systemService = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        WindowManager windowManager = systemService;
        // getCurrentWindowMetrics is called separately for bounds and density, so each call
        // queries the window manager again. requireNonNull throws if the bounds are null.
        return new WindowMetricsResult(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity2(Context context) {
        // Unlike computeMetrics, this queries the given context directly, without the UI-context
        // check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
