// Stands in for kotlinx.coroutines pieces MultiStepCoroutine calls under the name CoroutineSupport (SharedFlow's
// NO_VALUE, distinctUntilChanged, Channel(capacity), coroutineScope, a list copy); each hands on to the real one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CoroutineSupport {
    /** The marker of "no initial value" of shareIn / stateIn. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private CoroutineSupport() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Channel$default(capacity, ...): mask bits 2 and 4 leave the overflow policy and the undelivered handler to their defaults. */
    public static Channel channel(int capacity, int mask, Function1 onUndeliveredElement) {
        // Mask bit 1 is not read, so capacity is used as passed where Channel$default would take
        // RENDEZVOUS (0).
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** coroutineScope(block). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineBuilders2.runScoped(block, continuation);
    }

    /** A copy of the work now pending. */
    public static List capture(Collection pending) {
        return new ArrayList(pending);
    }
}
