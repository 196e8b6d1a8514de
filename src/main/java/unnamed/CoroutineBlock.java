/*
 * Runs a two-argument suspend block once as a coroutine step, using label as a three-state
 * machine: 0 before the call, 1 while the block may be suspended, 2 after its result has been
 * returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public CoroutineBlock(Continuation completion, Continuation receiver, Function2 function) {
        super(completion);
        this.block = function;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Any label other than 0 or 1 means the result was already delivered once.
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            CoroutineErrors.k("This coroutine had already completed");
            return null;
        }
        // Label is advanced before invoking so that a resumption after suspension lands in the
        // label-1 branch and returns the resumed value instead of rerunning the block.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 block = this.block;
        CoroutineBuildersKt.t(2, block);
        return block.invoke(this.receiver, this);
    }
}
