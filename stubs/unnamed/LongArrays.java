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

    /** A TV Material text button (the code's holder name for it is LongArrays): shows text; colours, shape, elevation and border are dropped. */
    public static void button(ContentScope scope, String text, Modifier modifier, ButtonPalette colors, LongCombiner shape,
                              float elevation, BorderSpec border, Composer composer, int flags, int defaults) {
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, modifier, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** MotionScheme's spec for a motion token: the stand-in's animations end at their target at once, so the token stands for its spec. */
    public static Object resolveMotion(FastSpatial token, ComposerImpl composer) {
        return token;
    }

    /** A copy of the values (kotlin's copyOf), as taken under a lock. */
    public static long[] snapshot(long[] values) {
        return Arrays.copyOf(values, values.length);
    }

    /** GridItemSpan(currentLineSpan): the span packed in a long (the value class's constructor). */
    public static long fromInt(int currentLineSpan) {
        return currentLineSpan;
    }
}
