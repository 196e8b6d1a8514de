// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Only the members the code calls, handed on to Kotlin's Intrinsics. */
public final class Equality {
    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
