// Stand-in for Compose animation's VisibilityThresholdsKt under the obfuscated name pq5.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Only the members the code calls. */
public final class pq5 {
    private pq5() {
    }

    /** The visibility thresholds by converter (none here: nothing animates). */
    public static final Map a = Collections.emptyMap();
}
