// Stand-in for kotlin-stdlib's toList / plus of collections under the code's made-up name CollectionHelpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Only the members the code calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Collection.plus(elements): a new list of both, in order. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** sorted(): the elements in their natural order. */
    public static List toOrderedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** getOrNull(index): the index-th element, null past the end. */
    public static Object elementAtOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
