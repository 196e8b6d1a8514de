// Stand-in for the audio result of the player's diagnose check (MovieFieldMapper kind 21 turns it into a line).
package unnamed;

/** How one audio format played: bitstream, decoded PCM, an error, a timeout or skipped (network). */
public final class AudioReport {
    /** The outcome, in the order kind 21 reads its ordinal. */
    public enum State { BITSTREAM, DECODED, ERROR, TIMEOUT, SKIPPED }

    public final AudioFormat format;
    public final State state;
    public final int channelCount;
    public final int encoding;
    public final String detail;
    public final String error;

    public AudioReport(AudioFormat format, State state, int channelCount, int encoding, String detail, String error) {
        this.format = format;
        this.state = state;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.detail = detail;
        this.error = error;
    }
}
