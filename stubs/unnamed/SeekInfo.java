// Stands in for the androidx.media3.extractor.SeekMap an extractor hands its output (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * The seek map an extractor reports for its stream.
 */
public interface SeekInfo extends SeekMap {
}
