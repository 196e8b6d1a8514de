/*
 * Publishes a string into a ValueViewModel: invoking the block writes it into the view model's
 * state flow at once and completes without suspending, so collectors of that flow see the new
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Publishes a loaded value in its {@link ValueViewModel} (kind 13). */
public final class ValueTask implements Function2<Object, Object, Object> {
    public final ValueViewModel viewModel;
    public final String value;
    public final int kind;

    public ValueTask(ValueViewModel viewModel, String value, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An equal string does not notify collectors again, because a StateFlow emits only on
        // change.
        viewModel.value.setValue(value);
        return Unit.INSTANCE;
    }
}
