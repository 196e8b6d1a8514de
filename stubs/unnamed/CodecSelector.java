// Stands in for the app's choice of Media3 1.4.1 MediaCodecSelector, from the output mode and the stream's audio codec.
package unnamed;

/**
 * Which decoders the renderers may use: the output mode, whether Dolby Vision is on, the
 * stream's audio codec, and whether only safe hardware decoders count.
 */
public final class CodecSelector {
    public final AudioOutputMode outputMode;
    public final boolean dolbyVision;
    public final String audioCodec;
    public final boolean safeHardware;

    public CodecSelector(AudioOutputMode outputMode, boolean dolbyVision, String audioCodec, boolean safeHardware) {
        this.outputMode = outputMode;
        this.dolbyVision = dolbyVision;
        this.audioCodec = audioCodec;
        this.safeHardware = safeHardware;
    }
}
