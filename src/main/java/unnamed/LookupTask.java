/*
 * Writes its query into the view model's query flow at once, whatever its kind, and the completion
 * passed in is not kept. Since a state flow drops equal values, repeating the current query
 * notifies no one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes a query into a {@link LookupViewModel} (kind 0). */
public final class LookupTask implements Function2<Object, Object, Object> {
    public final LookupViewModel viewModel;
    public final String query;
    public final int kind;

    public LookupTask(LookupViewModel viewModel, String query, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.query.setValue(query);
        return Unit.INSTANCE;
    }
}
