// Stands in for media3's Loader.Callback (media3-exoplayer 1.4.1): told on the loader's looper how a load ended.
package unnamed;

import java.io.IOException;

/** The outcome of one load, with the time it ended and how long it took. */
public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /**
     * Returns nothing and takes no error count, where Loader.Callback.onLoadError returns a
     * LoadErrorAction that decides whether to retry.
     */
    void onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error);
}
