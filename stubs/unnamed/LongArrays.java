// Stands in for the long-array binary search the code calls as LongArrays (Compose runtime's snapshot id set helper).
package unnamed;

import java.util.Arrays;

/**
 * Long array helpers.
 */
public final class LongArrays {
    private LongArrays() {
    }

    /** The index of the value in the sorted array, else -(insertion point) - 1. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
