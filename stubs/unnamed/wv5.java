// Stand-in for WorkManager's ListenableFuture.awaitWithin(worker) under the R8 name wv5 (a).
package unnamed;

import java.util.concurrent.Future;

/** Waits for the worker's future and returns its result. */
public final class wv5 {
    private wv5() {
    }

    public static Object a(Object future, Object worker) throws Exception {
        // Ignores worker and blocks on Future.get, whereas WorkManager's helper suspends.
        return ((Future<?>) future).get();
    }
}
