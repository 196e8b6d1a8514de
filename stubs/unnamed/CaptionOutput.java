// Stands in for media3-extractor's TrackOutput (not on the class path) as the caption readers use it: receives caption samples.
package unnamed;

public interface CaptionOutput {
    void sampleData(long timeUs, gj3 data);
}
