// Stands in for androidx.media3.common.util.Assertions (Media3 1.4.1), under the code's made-up name.
package unnamed;

/**
 * State checks the code calls.
 */
public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
