package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Grab-bag of collection helpers the code calls under a second made-up name. The Kotlin runtime members hand
 * on to kotlin-stdlib's kotlin.collections.CollectionsKt; other areas add theirs.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** mapOf(pairs): a map of each pair's first to its second, in the pairs' order. */
    public static java.util.Map mapOf(NamedPair[] pairs) {
        // An empty array still gives a new LinkedHashMap, where mapOf gives the shared empty map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (NamedPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
