// Stand-in for the Compose runtime's collectAsState (SnapshotFlow.kt) under the code's name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A snapshot state that follows a flow while the caller stays in the composition. */
public final class FlowStates {
    private FlowStates() {
    }

    /** An index from indexOf, at least 0 (kotlin's coerceAtLeast(index, 0), outlined under this name). */
    public static int coerceIndex(int index) {
        return Math.max(index, 0);
    }

    /** collectAsState() of a StateFlow: starts with its current value. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** collectAsState(initial) of a Flow. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposeConstants.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        boolean flowChanged = c.changed(flow);
        Object collector = c.rememberedValue();
        if (flowChanged || collector == ComposeConstants.EMPTY) {
            c.updateRememberedValue(new Collector(c.getApplyCoroutineContext(), flow, state));
        }
        return state;
    }

    /** Collects the flow into the state from when it is remembered until it is forgotten. */
    static final class Collector implements RememberObserver {
        private final CoroutineContext context;
        private final Flow flow;
        private final MutableState state;
        private Job job;

        Collector(CoroutineContext context, Flow flow, MutableState state) {
            this.context = context;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            Function2 setter = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, setter), CoroutineScopeKt.CoroutineScope(context));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
