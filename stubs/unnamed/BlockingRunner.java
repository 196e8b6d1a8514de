// Stand-in for kotlinx.coroutines' runBlocking as the code names it, handing on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Only the member the code calls. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
