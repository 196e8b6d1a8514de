// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib 2.1.21) under the code's made-up name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality as Kotlin's == compiles it.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
