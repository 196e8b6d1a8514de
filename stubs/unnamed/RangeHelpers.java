// Stand-in for kotlin.ranges' until under the code's name RangeHelpers.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Only the members the code calls. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** start until end: start .. end - 1. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
