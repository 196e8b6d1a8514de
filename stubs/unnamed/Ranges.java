package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for kotlin-stdlib's range helpers (kotlin.ranges.RangesKt) under the name the code calls; until's
 * progression iterates with a RangeCursor over the real range's iterator.
 */
public final class Ranges {
    private Ranges() {
    }

    public static IntProgression until(int start, int endExclusive) {
        IntRange range = RangesKt.until(start, endExclusive);
        // Gives an IntProgression, not the IntRange until returns, so contains and start are
        // absent.
        return new IntProgression(range.getFirst(), range.getLast(), range.getStep()) {
            @Override
            public RangeCursor iterator() {
                return new RangeCursor(range.iterator());
            }
        };
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
