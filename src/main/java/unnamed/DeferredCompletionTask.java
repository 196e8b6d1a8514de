/*
 * Runs a two-argument block as a coroutine body and puts its outcome into the deferred held by
 * DeferredResult, whether the block returns at once, suspends or throws. invoke expects the
 * caller's continuation as its second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;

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
        Continuation<Object> caller = (Continuation<Object>) continuation;
        try {
            // A block that suspends resumes through this continuation, which completes the deferred
            // with its later result and then resumes the caller.
            Object result = block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    CompletableDeferredKt.completeWith(deferred.deferred, outcome);
                    caller.resumeWith(kotlin.Unit.INSTANCE);
                }
            });
            // A block that returned without suspending completes the deferred here, and its value
            // is passed back to the caller.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                deferred.deferred.complete(result);
            }
            // On suspension the COROUTINE_SUSPENDED marker goes up, so the caller waits for the
            // wrapper's resumeWith.
            return result;
        } catch (Throwable failure) {
            // A synchronous throw fails the deferred instead of the caller, who gets Unit as if
            // the block had finished.
            deferred.deferred.completeExceptionally(failure);
            return kotlin.Unit.INSTANCE;
        }
    }
}
