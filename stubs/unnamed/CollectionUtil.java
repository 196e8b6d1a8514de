// Stands in for kotlin-stdlib's kotlin.collections.ArraysKt under the name the code calls.
package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers, handed on to kotlin-stdlib. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** IntArray.contains(element). */
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** The elements as a new list (kotlin's toList). */
    public static java.util.List<Object> toList(Iterable<?> items) {
        // Always a new ArrayList; kotlin's toList may share an empty list.
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
