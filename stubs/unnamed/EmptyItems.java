// Stands in for kotlin.collections.EmptyList (its INSTANCE), under the name the code uses.
package unnamed;

import java.util.List;

/** The empty list. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = EmptyLabels.INSTANCE;

    private EmptyItems() {
    }
}
