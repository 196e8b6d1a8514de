// Stands in for androidx.media3.decoder.CryptoInfo (media3-decoder 1.4.1, not on the class path here).
package unnamed;

/**
 * How a queued codec input buffer is encrypted; the code only passes it along.
 */
public final class InputData {
}
