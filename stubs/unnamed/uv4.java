// Stands in for media3-extractor's SubtitleExtractor.Sample under the R8 name uv4: a sample's time and its encoded cues.
package unnamed;

public final class uv4 {
    public final long timeUs;
    public final byte[] data;

    public uv4(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
