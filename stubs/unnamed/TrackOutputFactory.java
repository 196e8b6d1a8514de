// Stands in for androidx.media3.extractor.ExtractorOutput (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * Gives an extractor the output of each of its tracks.
 */
public interface TrackOutputFactory {
    TrackOutput track(int id, int type);
}
