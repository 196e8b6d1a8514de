// Stands in for androidx.media3.extractor.Extractor (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

import java.io.EOFException;

/** An extractor: sniffs, is given its output, reads, seeks and is released. */
public interface ContainerExtractor {
    int read(InputSource input, SeekPosition position) throws EOFException, StreamFormatException, DataReadException, ContainerParseException, InvalidHeaderException, SampleReadException, AtomException, ContentException;

    boolean sniff(InputSource input) throws EOFException;

    void seek(long position, long timeUs);

    void init(PageLoader output);

    void release();
}
