// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the stand-in never measures, so every member has a default.
package unnamed;

import java.util.List;

/** Only the members the code calls. */
public interface MeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope p0, List p1, int p2) {
        return 0;
    }

    default MeasureResult measure(MeasureScope p0, List p1, long p2) {
        // Compose's measure has no default and must be implemented, while here it returns null.
        return null;
    }
}
