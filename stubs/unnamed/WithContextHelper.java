package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib; other areas add theirs.
 */
public final class WithContextHelper {
    private WithContextHelper() {
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
