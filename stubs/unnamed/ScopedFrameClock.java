// Stands in for the Compose runtime's frame clock of a remembered coroutine scope under the code's name ScopedFrameClock: hands frames on to the parent's clock.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The scope's frame clock: the parent clock's frames. */
public class ScopedFrameClock extends AbstractContextElement implements MonotonicFrameClock {
    public final FrameClock clock;
    public final Object scope;

    public ScopedFrameClock(FrameClock clock, Object scope) {
        super(MonotonicFrameClock.Key);
        this.clock = clock;
        this.scope = scope;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
