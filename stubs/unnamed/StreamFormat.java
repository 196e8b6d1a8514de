// Stands in for androidx.media3.common.audio.AudioProcessor.AudioFormat (Media3 1.4.1) and the extractors' fixed-frame format.
package unnamed;

/**
 * An audio stream's format as its frames are laid out: bytes per frame and bitrate.
 */
public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1);

    public final int frameSize;
    public final int bitrate;

    public StreamFormat(int frameSize, int bitrate) {
        this.frameSize = frameSize;
        this.bitrate = bitrate;
    }
}
