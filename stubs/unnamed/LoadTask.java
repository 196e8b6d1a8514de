// Stands in for media3's Loader.LoadTask (media3-exoplayer 1.4.1; no retries): runs a loadable on the loader's executor and reports the outcome on the loader's looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

/** One load of a loader (HttpConfig kind 0: first the executor, second the current task, third the fatal error). */
public final class LoadTask extends Handler implements Runnable {
    private final HttpConfig loader;
    private final Loadable loadable;
    private final LoadCallback callback;
    private final long startTimeMs;
    private volatile boolean canceled;
    private boolean released;
    private IOException error;

    public LoadTask(HttpConfig loader, Looper looper, Loadable loadable, LoadCallback callback, int defaultMinRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        ((ExecutorRunner) loader.first).execute(this);
    }

    /** Stops the load; a released loader is told nothing more. */
    public void cancel(boolean released) {
        this.released = released;
        canceled = true;
        loadable.cancelLoad();
        // On release Loader.LoadTask sends onLoadCanceled with released true, but here the
        // callback hears nothing.
        if (released) {
            removeCallbacksAndMessages(null);
            loader.second = null;
        }
    }

    @Override
    public void run() {
        try {
            if (!canceled) {
                loadable.load();
            }
        } catch (IOException e) {
            error = e;
        }
        if (!released) {
            sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (released) {
            return;
        }
        loader.second = null;
        long now = SystemClock.elapsedRealtime();
        if (canceled) {
            callback.onLoadCanceled(loadable, now, now - startTimeMs, false);
        } else if (error != null) {
            loader.third = error;
            callback.onLoadError(loadable, now, now - startTimeMs, error);
        } else {
            callback.onLoadCompleted(loadable, now, now - startTimeMs);
        }
    }
}
