/*
 * A continuation that keeps the suspended progress of the update view model's fetchItems, which
 * reads label and result to choose where to go on. When the awaited call finishes, resumeWith
 * records the value and re-enters fetchItems with this same frame. A direct result or a thrown
 * failure is then passed to the caller's continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspended state of the update view model's fetchItems: the label says where it resumes (its
 * high bit marks a resumed frame) and result holds what it was resumed with. On resume it runs
 * fetchItems again with this frame and hands the outcome on to the caller's continuation.
 */
public final class FetchItemsFrame implements Continuation<Object> {
    public Object result;
    public int label;
    private final UpdateViewModel viewModel;
    private final Continuation<Object> completion;

    public FetchItemsFrame(UpdateViewModel viewModel, Continuation<Object> completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** From label 1 on, fetchItems reads neither its context nor its query: the store's context and "" stand in. */
    @Override
    public void resumeWith(Object value) {
        result = value;
        // The OR keeps the step number in the low bits, so label 1 becomes 0x80000001; resuming
        // again sets the same bit without changing the step.
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = viewModel.fetchItems(viewModel.settings.context, "", this);
        } catch (Throwable failure) {
            completion.resumeWith(ResultKt.createFailure(failure));
            return;
        }
        // If fetchItems suspended again, it will resume this frame later, so the caller is not
        // completed yet.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
