/*
 * Suspend block that reads the store's debugMode flow once. FlowKt.first suspends until the flow
 * gives its first value and returns it. The answer therefore reflects the setting at the moment of
 * the call and does not follow later changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend block answering whether player error reports may be sent: the stored debug setting
 * (show_debug_info) at the moment it is read.
 */
public final class ReportingEnabledTask implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final AppSettingsStore store;
    public final int flags;

    public ReportingEnabledTask(AppSettingsStore store, Continuation continuation, int flags) {
        this.store = store;
        this.flags = flags;
    }

    /** Runs as a suspend function: the first value of the setting's flow. */
    @Override
    public Object invoke(Object scope, Continuation<? super Boolean> continuation) {
        return FlowKt.first(store.debugMode, continuation);
    }
}
