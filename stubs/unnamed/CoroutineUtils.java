package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Grab-bag of coroutine helpers the code calls under one made-up name; each hands on to kotlin-stdlib or
 * kotlinx.coroutines.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Flow.buffer(capacity) with the default overflow (suspend). */
    public static Flow bufferFlow(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
