// Stand-in for kotlin.collections' Collection.indices (an IntRange) under the name PlaylistSelectAction gives it.
package unnamed;

import java.util.Collection;

/** Only the members the code calls. */
public final class CollectionIndices {
    private CollectionIndices() {
    }

    /** The indices 0 .. size - 1 of {@code collection}. */
    public static IndexRange indices(Collection collection) {
        int size = collection.size();
        return new IndexRange() {
            public int getCount() {
                return size;
            }

            public int getEnd() {
                return size - 1;
            }

            public int getSize() {
                return size;
            }

            public int getStart() {
                return 0;
            }

            public boolean isEmpty() {
                return size == 0;
            }
        };
    }
}
