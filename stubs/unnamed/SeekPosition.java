// Stands in for androidx.media3.extractor.PositionHolder (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * Where an extractor wants the input to continue from.
 */
public final class SeekPosition {
    public long position;
}
