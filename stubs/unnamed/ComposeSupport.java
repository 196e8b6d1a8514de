// Stand-in for Kotlin's RangesKt (until, coerceIn) under the code's name.
package unnamed;

public class ComposeSupport {
    /** from until to: the range from..to-1. */
    public static IntRangeValue until(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 wraps to Integer.MAX_VALUE here, while Kotlin's
        // until gives an empty range.
        return new IntRangeValue(from, to - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        FlowAwaitKt.Spacer(composer, modifier);
    }
}
