// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the code's name BranchErrors.
package unnamed;

/** A when without a matching branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
