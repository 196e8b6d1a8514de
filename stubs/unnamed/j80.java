// Stand-in for kotlin.collections' collectionSizeOrDefault under the R8 name j80.
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class j80 {
    private j80() {
    }

    /** The size of a collection, else the default. */
    public static int W(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
