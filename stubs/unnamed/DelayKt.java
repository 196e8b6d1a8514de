package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.DelayKt.delay in the form Kotlin callers with an explicit continuation reach. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
