// Stand-in for media3's BackgroundExecutor (newer than the served media3) under the code's made-up name BackgroundExecutors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One shared background thread, made on first use. */
public final class BackgroundExecutors {
    private static Executor executor;

    private BackgroundExecutors() {
    }

    public static synchronized Executor get() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
