// Stands in for kotlinx.coroutines' context cancel (JobKt.cancel(CoroutineContext, CancellationException)) under the code's name CoroutineScopeKt.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** cancel: cancels the job of a context. */
public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
