package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for kotlinx.coroutines' delay under the names the code calls; each hands on to the real one. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delayMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** delay(duration), the duration given in milliseconds (NumberUtils.toDuration). */
    public static Object delayDuration(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
