/*
 * Resumption state for owner.loadResult. invokeSuspend stores the result, ORs Integer.MIN_VALUE
 * into label, and re-enters loadResult with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewModel2 owner;

    public ResultContinuation(ViewModel2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(this);
    }
}
