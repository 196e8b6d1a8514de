// Stands in for androidx.media3.extractor.SeekMap.SeekPoints (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * The seek points around a time: first at or before it, second after it (the same when exact).
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPoints && ((SeekPoints) other).first.equals(first)
                && ((SeekPoints) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }
}
