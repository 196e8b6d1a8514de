/*
 * Sets the view model's loaded flow to true and returns without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The load of a {@link CategoryViewModel}'s list (kind 3): marks it loaded. */
public final class CategoryLoadTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final CategoryViewModel viewModel;

    public CategoryLoadTask(int kind, Continuation<?> completion, CategoryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A second run writes TRUE again, which a state flow skips as an equal value, so
        // collectors see only one change.
        viewModel.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
