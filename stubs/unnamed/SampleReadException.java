// Stands in for a Media3 1.4.1 extractor read error (androidx.media3.common.ParserException and kin; media3-extractor is not on the class path here).
package unnamed;

import java.io.IOException;

/**
 * An error while an extractor reads a stream.
 */
public class SampleReadException extends IOException {
    /**
     * Keeps only a message; Media3's ParserException also records contentIsMalformed and dataType.
     */
    public SampleReadException(String message) {
        super(message);
    }
}
