/*
 * Acts as a flow collector that fails on its first emit by throwing the stored throwable
 * unchanged, checked or not, without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingSuspendFunction implements FlowCollector {
    public final Throwable error;

    public ThrowingSuspendFunction(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // rethrow never returns, so the outer throw only satisfies the compiler's flow check.
        throw rethrow(this.error);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so it does no runtime check and the original throwable
        // propagates as it is.
        throw (T) e;
    }
}
