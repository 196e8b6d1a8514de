// Stands in for androidx.media3.exoplayer.upstream.Loader.LoadErrorAction (Media3 1.4.1).
package unnamed;

/**
 * What a loader does after a load error: type 0 or 1 retry (after the delay, or the default),
 * 2 give up, 3 give up fatally.
 */
public final class TimeoutValue {
    public final int type;
    public final long retryDelayMillis;
    public final boolean resetErrorCount;

    public TimeoutValue(int type, long retryDelayMillis, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
        this.resetErrorCount = resetErrorCount;
    }
}
