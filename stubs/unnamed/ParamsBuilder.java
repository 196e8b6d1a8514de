// Stand-in for Coil's Parameters.Builder (image loader).
package unnamed;

import java.util.LinkedHashMap;

/** Collects a request's extra values, starting from those of a request. */
public final class ParamsBuilder {
    public final LinkedHashMap entries;

    public ParamsBuilder(Params params) {
        this.entries = new LinkedHashMap(params.entries);
    }
}
