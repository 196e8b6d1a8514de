/*
 * Probes whether the audio output supports a format by building a real audio track for it and
 * reading the track's state, releasing the track whatever the outcome.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Tests whether the audio output takes a format by opening an audio track for it.
 */
public final class DecoderProbeSupport {
    private DecoderProbeSupport() {
    }

    /**
     * True when a streaming audio track with the encoding, channel mask and sample rate can be
     * opened; the track is released at once. Any failure counts as not supported.
     */
    public static boolean probeAudioTrack(int encoding, int channelMask, int sampleRate) {
        AudioTrack track = null;
        try {
            // The minimum buffer size doubles as a cheap first check: the platform returns a
            // negative error code for parameters it rejects, so no track is built in that case.
            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding);
            if (bufferSize <= 0) {
                return false;
            }
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(encoding)
                            .setChannelMask(channelMask)
                            .setSampleRate(sampleRate)
                            .build())
                    .setBufferSizeInBytes(bufferSize)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            // A track can be built yet fail to initialise, so only STATE_INITIALIZED counts as
            // supported.
            return track.getState() == AudioTrack.STATE_INITIALIZED;
        } catch (RuntimeException e) {
            // The builder throws for formats it can't serve, and those land here as unsupported.
            return false;
        } finally {
            if (track != null) {
                track.release();
            }
        }
    }
}
