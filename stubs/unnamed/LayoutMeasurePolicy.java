// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the code's name LayoutMeasurePolicy (kept on nodes; not run by the plain renderer).
package unnamed;

import java.util.List;

/** Measures a node's children under packed constraints. */
public interface LayoutMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
