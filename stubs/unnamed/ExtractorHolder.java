// Stands in for media3's Extractor (media3-extractor 1.4.1, not on the class path here) as BundledExtractorsAdapter calls it: sniff, its sniff failures, init.
package unnamed;

import java.io.EOFException;

/** A container format reader. */
public interface ExtractorHolder {
    /** sniff: whether the input is in this extractor's format. */
    boolean canRead(TimeState input) throws EOFException;

    /** getSniffFailureDetails. */
    Object sniffFailures();

    void init(ExtractorInput input);
}
