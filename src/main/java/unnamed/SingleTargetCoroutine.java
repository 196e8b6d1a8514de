/*
 * A suspend block that casts its target to GenreList and hands it, with the continuation, to
 * loadNewestItems. Only mode 0 is handled, and any other mode fails when the block is invoked, not
 * when it is built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A start-up task on one object, as a suspend block (scope, continuation). Mode 0: the newest items of
 * the news list (GenreList).
 */
public final class SingleTargetCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final int mode;
    public final Object target;

    public SingleTargetCoroutine(int mode, Continuation<?> continuation, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (mode != 0) {
            throw new IllegalArgumentException("SingleTargetCoroutine: no mode " + mode);
        }
        // A target that is not a GenreList throws ClassCastException here. The value returned is
        // either the load's result or the coroutine suspension marker, which the calling
        // continuation handles.
        return StartupTasksKt.loadNewestItems((GenreList) target, continuation);
    }
}
