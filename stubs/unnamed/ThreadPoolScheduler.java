// Stand-in for kotlinx.coroutines' CoroutineScheduler as the first-commit DefaultDispatcher makes and
// submits to it: hands each task on to the real Dispatchers.Default (whose scheduler it is).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ThreadPoolScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long keepAliveNanos;
    public final String name;

    public ThreadPoolScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveNanos = keepAliveNanos;
        this.name = name;
    }

    /** dispatch(block, taskContext, tailDispatch): the mode (blocking / non-blocking) is the real scheduler's affair. */
    public static void submit(ThreadPoolScheduler scheduler, Runnable block, int mode) {
        // Ignores the scheduler and mode: every block runs on the shared Dispatchers.Default, and
        // submit reads none of these pool sizes or the name.
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
