// Stand-in for kotlinx.coroutines' scheduler settings (CORE_POOL_SIZE, MAX_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS,
// DEFAULT_SCHEDULER_NAME) as the first-commit DefaultDispatcher reads them.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig {
    /**
     * Fixed here; kotlinx.coroutines lets system properties override these.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long keepAliveNanos = TimeUnit.SECONDS.toNanos(60);
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
