/*
 * Wraps a flow of second values and re-emits each value as milliseconds whenever it is collected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A skip length setting, stored in seconds, as milliseconds (the player's seek steps): variant 0
 * the forward skip, 1 the backward skip; both convert the same way.
 */
public final class SettingFlow implements Flow<Object> {
    private final Flow<?> seconds;

    public SettingFlow(Flow<?> seconds, int variant) {
        this.seconds = seconds;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // Each emitted Number is cut to a long before multiplying, so 10 becomes 10000, while 1.5
        // becomes 1 first and gives 1000.
        Function2 toMillis = (value, c) -> ((Number) value).longValue() * 1000L;
        // A new mapped flow is built on each collect, so every collector gets its own pass over
        // the seconds flow.
        return FlowOps.map(seconds, toMillis).collect(collector, continuation);
    }
}
