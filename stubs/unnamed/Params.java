// Stand-in for Coil's Parameters (image loader): extra values of an image request.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The extra values a request carries for its loader components. */
public final class Params {
    public static final Params EMPTY = new Params(Collections.emptyMap());

    public final Map entries;

    public Params(Map entries) {
        this.entries = entries;
    }

    /** The entries by name (Coil's Parameters.map). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getMap() {
        return (Map<String, Object>) entries;
    }
}
