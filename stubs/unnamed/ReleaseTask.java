// Stands in for media3's Loader.ReleaseTask (media3-exoplayer 1.4.1), merged by R8 into a kind-switched runnable: tells the release callback.
package unnamed;

/** Runs the loader's release callback on the loader's thread. */
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final ReleaseCallback callback;

    public ReleaseTask(int kind, ReleaseCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaderReleased();
    }
}
