// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionSizeUtils.
package unnamed;

import java.util.Collection;

/** Only the members the code calls. */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
