package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's collectionSizeOrDefault (kotlin.collections) in the form Kotlin callers reach it. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
