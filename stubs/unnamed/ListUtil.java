// Stands in for Guava's ImmutableList.copyOf (as Media3 1.4.1 uses it), under the code's made-up name.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static List copyOf(Collection items) {
        return ImmutableList.copyOf(items);
    }
}
