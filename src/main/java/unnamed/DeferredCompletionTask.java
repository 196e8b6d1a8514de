/*
 * Wraps a suspending block so that its outcome completes a deferred result. A direct return
 * completes the deferred with the value. A thrown failure completes it exceptionally and is not
 * rethrown; in that case the call returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Runs a block and completes a {@link DeferredResult} with what it returns (kind 2). */
public final class DeferredCompletionTask implements Function2<Object, Object, Object> {
    public final DeferredResult deferred;
    public final Function2 block;
    public final int kind;

    public DeferredCompletionTask(DeferredResult deferred, Function2 block, Continuation<?> completion, int kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        try {
            Object result = block.invoke(scope, continuation);
            // A suspended block returns the suspension marker rather than a value; completing with
            // it would hand waiters that marker, so the deferred stays open on this path.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                deferred.deferred.complete(result);
            }
            return result;
        } catch (Throwable failure) {
            deferred.deferred.completeExceptionally(failure);
            return kotlin.Unit.INSTANCE;
        }
    }
}
