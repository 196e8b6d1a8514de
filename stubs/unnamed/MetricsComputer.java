// Stand-in for androidx.window.layout.WindowMetricsCalculator (the computing interface) under the code's name MetricsComputer.
package unnamed;

import android.content.ContextWrapper;

/** Computes the current window's bounds and density for a context. */
public interface MetricsComputer {
    WindowMetricsResult computeMetrics(ContextWrapper context, MetricsComputer fallback);
}
