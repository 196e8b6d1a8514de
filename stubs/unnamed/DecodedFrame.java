// Stands in for androidx.media3.decoder.DecoderOutputBuffer (media3-decoder 1.4.1, not on the class path here).
package unnamed;

/**
 * One frame a decoder gives back.
 */
public class DecodedFrame {
}
