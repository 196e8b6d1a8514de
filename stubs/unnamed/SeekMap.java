// Stands in for androidx.media3.extractor.SeekMap (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * Maps a time in a stream to the byte positions to read from.
 */
public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
