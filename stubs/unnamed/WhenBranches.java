// Stand-in for Kotlin's NoWhenBranchMatchedException throw that the compiler emits for an exhaustive when, under the code's name.
package unnamed;

/** Only the members the code calls. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
