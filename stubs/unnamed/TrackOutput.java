// Stands in for androidx.media3.extractor.TrackOutput (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * Receives one track's format, sample bytes and sample metadata from an extractor.
 */
public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, SectionData data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
