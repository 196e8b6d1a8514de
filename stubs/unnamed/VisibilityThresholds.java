// Stand-in for compose animation's VisibilityThresholds (the per-type thresholds a spring stops at) under the code's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Only the member the code reads; no animation runs here, so no thresholds are kept. */
public final class VisibilityThresholds {
    private VisibilityThresholds() {
    }

    public static final Map map = Collections.emptyMap();
}
