// Stand-in for Guava's ImmutableSet as the first-commit ImmutableArrayMap uses it: a read-only set
// view and chooseTableSize.
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    /** Guava's ImmutableSet.chooseTableSize: a power of two that keeps the load below 0.7. */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Gives 1 << 30 for any larger size, while Guava throws IllegalArgumentException once the
        // size reaches 1 << 30.
        return 1 << 30;
    }
}
