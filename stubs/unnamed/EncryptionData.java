// Stands in for androidx.media3.extractor.TrackOutput.CryptoData (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * How a sample is encrypted; the app plays no encrypted media and only passes it along.
 */
public final class EncryptionData {
}
