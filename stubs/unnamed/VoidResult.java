// Stand-in for kotlin.Unit under the name some composable lambdas return it by.
package unnamed;

/** The one "no result" value a composable lambda returns. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
