// Stands in for the sequence { } generator of Compose runtime's SnapshotIdSet.iterator (runtime 1.7.0) that the code names
// SparseLongSetElements; it lists the set's ids at once instead of suspending between them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of a SparseLongSet in its order: the overflow ids, then the lower window, then the
 * upper window.
 */
public final class SparseLongSetElements {
    public final List<Long> ids = new ArrayList<>();

    public SparseLongSetElements(SparseLongSet set, Object continuation) {
        if (set.overflow != null) {
            for (long id : set.overflow) {
                ids.add(id);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.lowerBits & (1L << bit)) != 0) {
                ids.add(set.base + bit);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((set.upperBits & (1L << bit)) != 0) {
                ids.add(set.base + 64 + bit);
            }
        }
    }
}
