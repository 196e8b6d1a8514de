// Stand-in for kotlin.collections' addAll (CollectionsKt.addAll(destination, elements)) under the name the code calls, with the arguments swapped.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class FamilyKTMaybeKt {
    private FamilyKTMaybeKt() {
    }

    /** Adds all elements to destination; true if it changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
