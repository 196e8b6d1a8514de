// Stand-in for kotlin.collections' listOf(vararg) under the name PlayerSettingsContent gives it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Only the members the code calls. */
public final class ArithmeticChecks {
    private ArithmeticChecks() {
    }

    /** listOf(vararg elements), as kotlin's. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(): a count of elements that wrapped past Int.MAX_VALUE (kotlin.collections). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(vararg elements): {@link #listOf}. */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }
}
