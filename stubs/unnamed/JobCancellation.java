// Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause) as the code names it, handing on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Only the member the code calls. */
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
