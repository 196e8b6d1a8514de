package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Grab-bag of helpers the code calls under a second made-up name. The coroutine members hand on to
 * kotlinx.coroutines' CoroutineScope(context) and coroutineScope { }; other areas add theirs.
 */
public final class CoroutineBuilders2 {
    private CoroutineBuilders2() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
