/*
 * Continuation frame for the suspending TimedFlows.collectTimed: its fields hold that function's
 * locals across suspension points, and invokeSuspend resumes it with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SuspendRunner extends ContinuationImpl {
    public Ref.ObjectRef collector;
    public int label;
    public Object result;
    public Ref.ObjectRef current;
    public SelectClause clause;
    public Function1 callback;
    public ReceiveScope scope;

    public SuspendRunner(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so collectTimed restores
        // its state from this frame rather than from the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return TimedFlows.collectTimed(null, 0L, null, this);
    }
}
