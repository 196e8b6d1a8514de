/*
 * Turns a flow of millisecond values into a flow of skip-length labels. Each collect builds a
 * fresh mapped flow over the source, so every collector runs its own upstream collection. The
 * values must be numbers, and they are read as long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A skip length in milliseconds as its label ("30s", "1 min"), by the update view model's
 * formatDuration: variant 0 the forward skip, 1 the backward skip; both format the same way.
 */
public final class DurationLabelFlow implements Flow<Object> {
    private final Flow<?> millis;

    public DurationLabelFlow(Flow<?> millis, UpdateViewModel viewModel, int variant) {
        this.millis = millis;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Function2 toLabel = (value, c) -> UpdateViewModel.formatDuration(((Number) value).longValue());
        return FlowOps.map(millis, toLabel).collect(collector, continuation);
    }
}
