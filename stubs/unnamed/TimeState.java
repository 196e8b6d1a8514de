// Stands in for media3's DefaultExtractorInput (media3-extractor 1.4.1, not on the class path here) as the extractor choice reads it: the source, read and peek positions and length.
package unnamed;

/** The input the candidate extractors sniff. */
public final class TimeState {
    public final MediaDataSource dataSource;
    public long position;
    public final long length;
    public int peekPosition;

    public TimeState(MediaDataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }
}
