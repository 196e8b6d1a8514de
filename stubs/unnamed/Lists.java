package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's listOf and lastIndex under the name the code calls. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfValues(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
