// Stands in for androidx.media3.extractor.ExtractorInput (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

import java.io.IOException;

/**
 * The bytes an extractor reads: read, skip and peek ahead, with the read and peek positions and
 * the length (-1 when unknown).
 */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length);

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    long getLength();
}
