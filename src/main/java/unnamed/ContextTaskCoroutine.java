/*
 * Stores a target, a context and a mode, then dispatches on the mode when invoked. Only mode 0
 * exists: it casts the target to the update view model and passes its settings to a static sync
 * starter.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A start-up task that needs the application context, as a suspend block (scope, continuation). Mode 0:
 * starts the TV home screen's channel for the logged-in user (the update view model's settings).
 */
public final class ContextTaskCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final Context context;
    public final int mode;

    public ContextTaskCoroutine(Object target, Context context, Continuation<?> continuation, int mode) {
        this.target = target;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (mode != 0) {
            // Any other mode fails at invoke time, not at construction, with the mode named in the
            // message.
            throw new IllegalArgumentException("ContextTaskCoroutine: no mode " + mode);
        }
        // A target that is not an UpdateViewModel throws ClassCastException here.
        return StartupTasksKt.startTvChannelSync(((UpdateViewModel) target).settings, context, continuation);
    }
}
