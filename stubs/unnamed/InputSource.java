// Stands in for androidx.media3.extractor.ExtractorInput (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/** The input an extractor reads from; no extractor reads here. */
public interface InputSource {
}
