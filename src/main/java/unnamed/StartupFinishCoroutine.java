/*
 * A suspend block that captures the context, the enabled flag, the home view model, the repository
 * and the done state. On invocation it forwards all five, with its continuation, to
 * StatusCoroutineKt.startupFlagAfterDelay. It returns that call's result unchanged, which may be
 * the suspension marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up's last task, as a suspend block (scope, continuation): loads the home screen's community
 * row for at most five seconds, then sets the start-up message state to true (the first commit's
 * StatusCoroutineKt.startupFlagAfterDelay).
 */
public final class StartupFinishCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final Context context;
    public final boolean enabled;
    public final HomeViewModel home;
    public final ApiRepository repository;
    public final MutableState<Object> done;

    public StartupFinishCoroutine(Context context, boolean enabled, HomeViewModel home, ApiRepository repository,
            MutableState<Object> done, Continuation<?> continuation) {
        this.context = context;
        this.enabled = enabled;
        this.home = home;
        this.repository = repository;
        this.done = done;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // done is passed as a raw MutableState, so its type argument does not have to match the
        // callee's. The unchecked cast is what lets this compile.
        return StatusCoroutineKt.startupFlagAfterDelay(context, enabled, home, repository, (MutableState) done, continuation);
    }
}
