// Stands in for androidx.media3.exoplayer.audio.AudioCapabilities (Media3 1.4.1), whose fields the code reads.
package unnamed;

import android.content.Context;
import android.media.AudioFormat;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.Arrays;

/**
 * What audio the output can take: the encodings it plays and its most channels. {@link #DEFAULT}
 * is plain PCM with up to 8 channels.
 */
public final class AudioSupport {
    public static final AudioSupport DEFAULT = new AudioSupport(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);

    /** Encodings asked of Media3 when reading a device's capabilities. */
    private static final int[] KNOWN_ENCODINGS = {
            AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3,
            AudioFormat.ENCODING_E_AC3_JOC, AudioFormat.ENCODING_AC4, AudioFormat.ENCODING_DTS,
            AudioFormat.ENCODING_DTS_HD, AudioFormat.ENCODING_DTS_UHD_P2, AudioFormat.ENCODING_DOLBY_TRUEHD};

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioSupport(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * The capabilities of the device's current audio output for the given attributes, as Media3
     * reads them; the routed device and fallback are Media3's own choice here.
     */
    public static AudioSupport getCapabilities(Context context, AudioAttrs attributes, Object routedDevice,
            AudioSupport fallback) {
        AudioCapabilities capabilities = AudioCapabilities.getCapabilities(context, attributes.toMedia3(), null);
        // Only encodings in KNOWN_ENCODINGS can appear; any other encoding the device reports is
        // dropped here, unlike Media3's own capabilities object.
        int[] encodings = Arrays.stream(KNOWN_ENCODINGS).filter(capabilities::supportsEncoding).toArray();
        return new AudioSupport(encodings, capabilities.getMaxChannelCount());
    }
}
