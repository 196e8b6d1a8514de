package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt in the form the code calls (launch with R8's default-argument mask,
 * withContext, runBlocking, async); each hands on to the real builder.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: a null context or start (mask bits 1, 2) means the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, while the launch$default
        // that Kotlin generates looks only at the mask bits and passes a null on.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** The obfuscated name of launch$default. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** async$default: a null context or start (mask bits 1, 2) means the default. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // As in launch above, a null also means the default here, while Kotlin's async$default
        // checks only the mask bits.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, start, block);
    }

    /** async$default without a start argument: a null context (mask bit 1) means the default. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, null, block, mask | 2);
    }

    /** Kotlin declares no checked exceptions: an interruption is thrown on unchanged, as Kotlin callers see it. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BuildersKt.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
