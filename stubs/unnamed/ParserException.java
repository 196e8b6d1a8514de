// Stands in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException (Media3 1.4.1).
package unnamed;

/**
 * No extractor could read the stream; carries why each one declined.
 */
public class ParserException extends MalformedDataException {
    /** The sniff failures of the extractors that were tried. */
    public final Object sniffFailures;

    public ParserException(String message, Object sniffFailures) {
        super(message, null, false, 1);
        this.sniffFailures = sniffFailures;
    }
}
