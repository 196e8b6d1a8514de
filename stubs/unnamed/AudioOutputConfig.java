// Stands in for androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig (Media3 1.4.1).
package unnamed;

/**
 * The configuration of an opened audio output: its encoding and channel mask.
 */
public final class AudioOutputConfig {
    public final int encoding;
    public final int channelMask;

    public AudioOutputConfig(int encoding, int channelMask) {
        this.encoding = encoding;
        this.channelMask = channelMask;
    }
}
