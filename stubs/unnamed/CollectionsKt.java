package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin-stdlib's kotlin.collections.CollectionsKt in the form Kotlin callers reach it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
