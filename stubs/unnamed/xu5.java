// Stand-in for kotlinx.coroutines' executor conversion under the R8 name xu5 (E: asCoroutineDispatcher), handing on to it.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Only the member the code calls. */
public final class xu5 {
    private xu5() {
    }

    public static CoroutineDispatcher E(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
