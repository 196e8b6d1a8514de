/*
 * Static pass-through to the kotlinx.coroutines withContext, which runs the block with the given
 * context and returns its result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Runs a user data write on its context (the real withContext). */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
