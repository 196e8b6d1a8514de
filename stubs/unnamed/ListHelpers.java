// Stand-in for kotlin-stdlib's listOf / throwIndexOverflow under the code's made-up name ListHelpers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Only the members the code calls; they hand on to kotlin's CollectionsKt. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's Collection.plus(element): a new list with the element appended. */
    public static java.util.List plus(java.util.List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }
}
