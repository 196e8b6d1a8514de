// Stand-in for Compose UI text's Savers.kt (save(value, saver, scope) and the savers it hands values to; runtime-saveable
// is not on the class path) under the code's name Savers. A saver is its save function (scope, value) -> saved form.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Only the members the code calls. */
public final class Savers {
    private Savers() {
    }

    /** save(value, saver, scope): the saver's saved form of the value, false for a null value or a null form. */
    public static Object save(Object value, Function2<SaverScope, Object, Object> saver, SaverScope scope) {
        Object saved = value == null ? null : saver.invoke(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    /** TextLinkStyles' saver: the link styles are kept as they are (no span-style savers stand in). */
    public static final Function2<SaverScope, Object, Object> SAVER_A = (scope, styles) -> styles;
    public static final Function2<SaverScope, Object, Object> SAVER_I = SAVER_A;

    /** AnnotationRangeSaver: an AnnotatedString.Range as [item, start, end, tag]. */
    public static final Function2<SaverScope, Object, Object> SAVER_B = (scope, value) -> {
        SaveableItem range = (SaveableItem) value;
        return Arrays.asList(range.item, range.start, range.end, range.tag);
    };

    /** TextUnit.Saver: [value, unit type]. */
    public static final Function2<SaverScope, Object, Object> SAVER_V = (scope, value) -> {
        long packed = ((LongUtils) value).packed;
        return Arrays.asList(LongUtils.floatValueOf(packed), LongUtils.unitOf(packed));
    };

    /** Color.Saver: the packed colour value. */
    public static final Function2<SaverScope, Object, Object> SAVER_P = (scope, value) -> ((TimeSpan) value).value;

    /** Offset.Saver: [x, y], false for Offset.Unspecified. */
    public static final Function2<SaverScope, Object, Object> SAVER_X = (scope, value) -> {
        long packed = ((Timestamp) value).packedValue;
        return packed == 0x7fc000007fc00000L ? Boolean.FALSE
                : Arrays.asList(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    };
}
