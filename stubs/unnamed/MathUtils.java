package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Grab-bag of number helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib's kotlin.ranges.RangesKt and kotlin.math.MathKt; other areas add theirs.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The obfuscated name of Int.coerceIn(minimum, maximum). */
    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The obfuscated name of Int.until(end). */
    public static IntRange d0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
    public static void list(Modifier p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Function1 p8, Object p9, int p10, int p11) { LazyDslKt.LazyColumn(p0, p1, p2, p3, p4, p5, p6, p7, p8, (ComposerImpl) p9, p10, p11); }
}
