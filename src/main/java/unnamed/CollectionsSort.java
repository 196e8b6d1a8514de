/*
 * Delegates to Kotlin's sorted, which returns a new list in natural order and leaves the input as
 * it was.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The code's name of Kotlin's {@code sorted()} on an iterable of comparable values. */
public final class CollectionsSort {
    private CollectionsSort() {
    }

    public static List sorted(Iterable values) {
        return CollectionsKt.sorted(values);
    }
}
