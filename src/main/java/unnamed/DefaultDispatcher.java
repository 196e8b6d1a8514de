/*
 * Coroutine dispatcher whose single shared instance, DEFAULT, hands every block to one
 * ThreadPoolScheduler sized from SchedulerConfig. dispatch and dispatchTask differ only in the int
 * they pass to the scheduler. close always throws, so the shared pool stays open.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CloseableBase {
    public static final DefaultDispatcher DEFAULT;
    public ThreadPoolScheduler scheduler;

    static {
        // The scheduler is assigned before DEFAULT is published, so any code that reaches DEFAULT
        // sees a ready scheduler.
        int core = SchedulerConfig.corePoolSize;
        int max = SchedulerConfig.maxPoolSize;
        long keepAlive = SchedulerConfig.keepAliveNanos;
        String name = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new ThreadPoolScheduler(core, max, keepAlive, name);
        DEFAULT = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ThreadPoolScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchTask(CoroutineContext context, Runnable block) {
        ThreadPoolScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        ResultUtils.checkParallelism(i);
        // With a core size at or below the requested parallelism the dispatcher itself already
        // meets it.
        return i >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        // This always throws, even from code that treats the dispatcher as a plain closeable.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    public final String toString() {
        return "Dispatchers.Default";
    }
}
