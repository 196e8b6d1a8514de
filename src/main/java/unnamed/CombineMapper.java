/*
 * Answers true as soon as any of the three values differs from its default: primary and secondary
 * are compared to the DisplayOption defaults with Objects.equals, where two nulls count as equal,
 * and any non-null selection counts as a change. The result is a boxed Boolean.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function4;

/**
 * Whether the display options differ from their defaults: a label mode other than the default, or
 * a chosen resize mode. The suspend transform of a combine of the three options.
 */
public final class CombineMapper implements Function4<Object, Object, Object, Object, Object> {
    /** The arity and completion are the call site's, as the code passes them. */
    public CombineMapper(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object primary, Object secondary, Object selection, Object continuation) {
        return !Objects.equals(primary, DisplayOption.DEFAULT_PRIMARY)
                || !Objects.equals(secondary, DisplayOption.DEFAULT_SECONDARY)
                || selection != null;
    }
}
