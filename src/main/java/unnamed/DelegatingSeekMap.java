/*
 * Wraps another SeekableSource and forwards readiness, seekability, seek-point lookup and duration
 * to it. Subclasses can override only the last two, because isReady and isSeekable are final.
 */
package unnamed;

public abstract class DelegatingSeekMap implements SeekableSource {
    public final SeekableSource delegate;

    public DelegatingSeekMap(SeekableSource seekableSource) {
        this.delegate = seekableSource;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
