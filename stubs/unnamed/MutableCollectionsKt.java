package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's MutableCollection.addAll(Iterable) under the name and argument order the code calls. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
