// Stands in for androidx.media3.common.Format (Media3 1.4.1), read by the app through its public fields.
package unnamed;

/**
 * A media format as the player reports it: the fields the code reads, built from a {@link FormatBuilder}.
 */
public final class Format {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        // The language is stored exactly as given here, whereas Media3's Format normalizes the
        // language code when it is built.
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.bitrate = builder.bitrate;
        this.codecs = builder.codecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.bitrate = bitrate;
        builder.codecs = codecs;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }

    /** The same values as a Media3 format, for the player's public interface. */
    public androidx.media3.common.Format toMedia3() {
        return new androidx.media3.common.Format.Builder()
                .setId(id)
                .setLabel(label)
                .setLanguage(language)
                .setSelectionFlags(selectionFlags)
                .setRoleFlags(roleFlags)
                .setAverageBitrate(bitrate)
                .setCodecs(codecs)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setWidth(width)
                .setHeight(height)
                .setFrameRate(frameRate)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setSubsampleOffsetUs(subsampleOffsetUs)
                .build();
    }
}
