// Stand-in for a closeable coroutine scope of the paging library under the code's name ClosableScope.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A coroutine scope that can be closed once: closing cancels its job. */
public class ClosableScope implements CoroutineScope, AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CoroutineContext context;

    public ClosableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            JobKt.cancel(context, null);
        }
    }
}
