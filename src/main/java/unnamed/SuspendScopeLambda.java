/*
 * Holds a kind, a completion continuation and a captured value, each set once by the constructor;
 * it has no logic of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A block run in its own coroutine scope, picked by kind, on the captured value (BackendSuspendLambda kind 11). */
public final class SuspendScopeLambda {
    public final int kind;
    public final Continuation<?> completion;
    public final Object captured;

    public SuspendScopeLambda(int kind, Continuation<?> completion, Object captured) {
        this.kind = kind;
        this.completion = completion;
        this.captured = captured;
    }
}
