// Stands in for kotlin.collections.SetsKt under the name SetHelpers.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Only the members the code calls, handed on to kotlin.collections. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** setOf(element): an immutable one-element set. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** Set.plus(elements): a new set of both, in order. */
    public static Set plus(Set first, Iterable second) {
        return SetsKt.plus(first, second);
    }
}
