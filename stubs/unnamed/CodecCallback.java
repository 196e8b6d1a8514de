// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener (Media3 1.4.1).
package unnamed;

/**
 * Told when a codec rendered a frame; the code only passes it along.
 */
public interface CodecCallback {
}
