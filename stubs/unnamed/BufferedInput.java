// Stands in for media3-extractor's peekable ExtractorInput (DefaultExtractorInput) that the code names BufferedInput (not on the class path here).
package unnamed;

/** An input that can be peeked. */
public interface BufferedInput extends InputSource {
}
