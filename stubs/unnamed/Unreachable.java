// Stands in for the Kotlin compiler's throw of NoWhenBranchMatchedException (an exhaustive when that fell through), named Unreachable in the code.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Only the members the code calls. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
