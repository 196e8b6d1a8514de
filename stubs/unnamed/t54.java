// Stands in for Guava's RegularImmutableMap (guava 33; package-private there) under an R8 name: only the empty map.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty immutable map (u). */
@SuppressWarnings("rawtypes")
public final class t54 extends ez1 {
    public static final t54 u = new t54();

    private t54() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
