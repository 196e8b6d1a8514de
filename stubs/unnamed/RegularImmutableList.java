// Stands in for Guava's RegularImmutableList (as Media3 1.4.1 uses it), whose EMPTY the code reads.
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The empty immutable list.
 */
public final class RegularImmutableList {
    public static final ImmutableList<Object> EMPTY = ImmutableList.of();

    private RegularImmutableList() {
    }
}
