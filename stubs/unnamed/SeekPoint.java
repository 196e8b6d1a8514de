// Stands in for androidx.media3.extractor.SeekPoint (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * A time in microseconds and the byte position where it starts.
 */
public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekPoint && ((SeekPoint) other).timeUs == timeUs
                && ((SeekPoint) other).position == position;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(timeUs) + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
