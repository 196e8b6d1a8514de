// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the code's name.
package unnamed;

import java.util.Collection;

public class CollectionExtensions {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
