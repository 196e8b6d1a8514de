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
}
