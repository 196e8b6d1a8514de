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
}
