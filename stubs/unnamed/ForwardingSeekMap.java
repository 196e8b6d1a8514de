// Stands in for androidx.media3.extractor.ForwardingSeekMap (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * A seek map that hands every call on to another one; subclasses change what they need.
 */
public class ForwardingSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }
}
