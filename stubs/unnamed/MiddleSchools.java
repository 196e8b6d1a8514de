// Stands in for kotlin-stdlib's IntArray.maxOrNull() under the name the code calls.
package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers of kotlin-stdlib. */
public final class MiddleSchools {
    private MiddleSchools() {
    }

    /** The largest element, or null for an empty array. */
    public static Integer maxOrNull(int[] values) {
        return ArraysKt.maxOrNull(values);
    }
}
