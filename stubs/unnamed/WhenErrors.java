// Stand-in for Kotlin's NoWhenBranchMatchedException throw of an exhaustive when, under the code's made-up name WhenErrors (as WhenBranches).
package unnamed;

/** Only the member the code calls. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        WhenBranches.noMatch();
    }
}
