/*
 * Adapts awaiting a deferred value to a coroutine-body function. Invoke passes its continuation to
 * the wrapped deferred's await, so the caller suspends until the value is ready and then gets it,
 * or gets the deferred's failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Waits for a {@link DeferredResult} and returns its value (kind 2). */
public final class AwaitTask implements Function2<Object, Object, Object> {
    public final DeferredResult deferred;
    public final int kind;

    public AwaitTask(DeferredResult deferred, Continuation<?> completion, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The cast is needed because the second argument is typed Object; anything other than a
        // Continuation throws ClassCastException here.
        return deferred.deferred.await((Continuation<? super Object>) continuation);
    }
}
