/*
 * Value record of one track's format details. Each set bit of the constructor's flags replaces one
 * argument with an empty string or zero: 1 mimeType, 2 codecs, 4 bitrate, 8 width, 16 height, 32
 * frameRate, 64 channelCount, 128 sampleRate, 256 language. equals, hashCode and toString all
 * cover the same nine fields.
 */
package unnamed;

public final class TrackSnapshot {
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public TrackSnapshot(String mimeType, String codecs, int bitrate, int width, int height,
                         float frameRate, int channelCount, int sampleRate, String language, int flags) {
        // For example, flags of 5 (bits 1 and 4) keep every argument except mimeType, which
        // becomes empty, and bitrate, which becomes 0.
        this.mimeType = (flags & 1) != 0 ? "" : mimeType;
        this.codecs = (flags & 2) != 0 ? "" : codecs;
        this.bitrate = (flags & 4) != 0 ? 0 : bitrate;
        this.width = (flags & 8) != 0 ? 0 : width;
        this.height = (flags & 16) != 0 ? 0 : height;
        this.frameRate = (flags & 32) != 0 ? 0.0f : frameRate;
        this.channelCount = (flags & 64) != 0 ? 0 : channelCount;
        this.sampleRate = (flags & 128) != 0 ? 0 : sampleRate;
        this.language = (flags & 256) != 0 ? "" : language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackSnapshot)) return false;
        TrackSnapshot other = (TrackSnapshot) obj;
        // The three strings are dereferenced, so a null mimeType, codecs or language left unmasked
        // makes equals and hashCode throw. Float.compare treats NaN as equal to itself and 0.0f
        // and -0.0f as different.
        return this.mimeType.equals(other.mimeType)
                && this.codecs.equals(other.codecs)
                && this.bitrate == other.bitrate
                && this.width == other.width
                && this.height == other.height
                && Float.compare(this.frameRate, other.frameRate) == 0
                && this.channelCount == other.channelCount
                && this.sampleRate == other.sampleRate
                && this.language.equals(other.language);
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, passing 31 at each step,
        // and language is added last. A field added to equals must be added here too.
        int result = HashUtils.combineString(this.mimeType.hashCode() * 31, 31, this.codecs);
        result = HashCodeUtils.combine(this.bitrate, result, 31);
        result = HashCodeUtils.combine(this.width, result, 31);
        result = HashCodeUtils.combine(this.height, result, 31);
        result = HashCodeUtils.combineFloat(this.frameRate, result, 31);
        result = HashCodeUtils.combine(this.channelCount, result, 31);
        result = HashCodeUtils.combine(this.sampleRate, result, 31);
        return result + this.language.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerDebugTrackSnapshot(mimeType=");
        sb.append(this.mimeType);
        sb.append(", codecs=");
        sb.append(this.codecs);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", language=");
        return ToStringUtils.closeWith(sb, this.language, ')');
    }
}
