// Stands in for kotlin.collections.EmptyList (its INSTANCE), under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyLabels {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyLabels() {
    }
}
