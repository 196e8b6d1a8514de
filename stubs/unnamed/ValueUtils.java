// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the code's name ValueUtils.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
