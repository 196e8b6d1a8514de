// Stands in for kotlinx.coroutines' CoroutineContext.isActive and CoroutineContext.ensureActive() under the code's
// name: hands on to the real ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
