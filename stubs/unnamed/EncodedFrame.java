// Stands in for androidx.media3.decoder.DecoderInputBuffer (media3-decoder 1.4.1, not on the class path here).
package unnamed;

/**
 * One encoded frame handed to a decoder.
 */
public class EncodedFrame {
}
