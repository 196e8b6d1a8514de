// Stand-in for kotlin.collections' collectionSizeOrDefault under the code's name IterableSizing.
package unnamed;

import java.util.Collection;

/** Only the members the code calls. */
public final class IterableSizing {
    private IterableSizing() {
    }

    /** The size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
