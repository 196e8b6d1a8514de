package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin-stdlib's coerceIn (kotlin.ranges.RangesKt) under the name the code calls. */
public final class RangeEnd {
    private RangeEnd() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int safeClamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
