// Stand-in for Guava's RegularImmutableList as the first-commit FrozenListMultimap reads its type
// (FrozenList.ENTRY_TYPE); and its EMPTY list and ImmutableList.copyOf as the extractor choice calls them (HttpConfig).
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class ListEntryType {
    /** RegularImmutableList.EMPTY: the empty immutable list. */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(Collections.emptyList());

    /** ImmutableList.copyOf(array). */
    public static ReadOnlyList copyOf(Object[] items) {
        return new ReadOnlyList(Arrays.asList(items));
    }
}
