// Stands in for kotlin-stdlib's Int.coerceIn and Int.toDuration(unit) under the name CarouselAutoScroll calls; the
// duration is handed on as milliseconds (Delays.delayDuration takes it so).
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Number helpers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value in unit, as milliseconds. */
    public static long toDuration(int value, DurationUnit unit) {
        // Drops sub-millisecond parts (1500 µs gives 1), which a Duration keeps.
        return DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }
}
