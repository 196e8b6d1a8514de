// Stands in for the Kotlin compiler's throw after a call that returns Nothing (KotlinNothingValueException).
package unnamed;

/** Reached only if a call declared to never return did return. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when over an enum that met no branch: Kotlin's NoWhenBranchMatchedException. */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
