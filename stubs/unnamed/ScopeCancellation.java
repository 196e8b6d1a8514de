// Stands in for the Compose runtime's ForgottenCoroutineScopeException under the code's name ScopeCancellation.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a remembered coroutine scope that left the composition. */
public class ScopeCancellation extends CancellationException {
    public final int kind;

    public ScopeCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
