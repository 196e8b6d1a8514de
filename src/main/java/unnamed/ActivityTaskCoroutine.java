/*
 * Suspend block that reads one value from the main activity's settings store once.
 */
package unnamed;

import com.example.jellyclient2025.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A start-up read of the main activity's settings, as a suspend block (scope, continuation).
 * Mode 0: the maximum FSK rating the lists are limited to (null: no limit), for
 * BackendRetrofitClient.maxFsk.
 */
public final class ActivityTaskCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final MainActivity activity;
    public final int mode;

    public ActivityTaskCoroutine(MainActivity activity, Continuation<?> continuation, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // first suspends until the store delivers its first snapshot and then stops collecting, so
        // later changes to the limit are not picked up by this read.
        return FlowKt.first(activity.prefs.valueFlow, continuation);
    }
}
