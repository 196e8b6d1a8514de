// Stands in for androidx.media3.exoplayer.audio.AudioCapabilities (Media3 1.4.1).
package unnamed;

/**
 * What audio the output can take; {@link #DEFAULT} is plain stereo PCM.
 */
public final class AudioSupport {
    public static final AudioSupport DEFAULT = new AudioSupport();
}
