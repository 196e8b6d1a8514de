/*
 * Suspension state for StateLoader.load, whose fields keep the function's locals across
 * suspension. invokeSuspend saves the result, sets the sign bit of coroutineState, and re-enters
 * load with null arguments so that load resumes from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends ContinuationBase {
    public StateLoader viewModel;
    public ItemSlot firstItem;
    public ItemCounter secondItem;
    public DelayRepository thirdItem;
    public ItemSlot lastItem;
    public Object result;
    public int coroutineState;

    public LoadStateContinuation(Continuation yh) {
        super(yh);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineState |= Integer.MIN_VALUE;
        return StateLoader.load(null, null, null, null, null, 0L, this);
    }
}
