// Stands in for kotlinx.coroutines' CancellableContinuationImpl (kotlinx-coroutines 1.8.1) under the code's name, in the
// member forms a channel receive calls: hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ReusableContinuation {
    public final CancellableContinuationImpl impl;

    public ReusableContinuation(CancellableContinuationImpl impl) {
        this.impl = impl;
    }

    /** invokeOnCancellation(segment, index): when the wait is cancelled, the parked cell is given up. */
    public void a(SegmentBase segment, int index) {
        impl.invokeOnCancellation(cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        });
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public void resume(Object value, Function1 onCancellation) {
        impl.resume(value, onCancellation);
    }

    public void releaseClaimed() {
        impl.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public Object getResult() {
        return impl.getResult();
    }
}
