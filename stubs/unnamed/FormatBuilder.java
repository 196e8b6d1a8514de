// Stands in for androidx.media3.common.Format.Builder (Media3 1.4.1), whose fields the code sets directly.
package unnamed;

/**
 * Mutable values of a {@link Format}; unset values are {@link Format#NO_VALUE} or null.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    /**
     * This holds one bitrate, whereas Media3's Format.Builder keeps average and peak bitrates
     * apart.
     */
    public int bitrate = Format.NO_VALUE;
    public String codecs;
    public String containerMimeType;
    public String sampleMimeType;
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public float frameRate = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
