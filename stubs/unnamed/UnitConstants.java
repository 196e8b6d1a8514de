// Stands in for a library constants holder the code names UnitConstants: only the (empty) defaults map the callers read.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** defaults: an empty map. */
public final class UnitConstants {
    public static final Map defaults = Collections.emptyMap();

    private UnitConstants() {
    }
}
