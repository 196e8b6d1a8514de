// Stand-in for the video result of the player's diagnose check (MovieFieldMapper kind 25 turns it into a line).
package unnamed;

/** How one video format decoded: hardware, software, an error, a timeout or skipped (network). */
public final class VideoReport {
    /** The outcome, in the order kind 25 reads its ordinal. */
    public enum State { HARDWARE, SOFTWARE, ERROR, TIMEOUT, SKIPPED }

    public final VideoFormat format;
    public final State state;
    public final String decoderName;
    public final String error;

    public VideoReport(VideoFormat format, State state, String decoderName, String error) {
        this.format = format;
        this.state = state;
        this.decoderName = decoderName;
        this.error = error;
    }
}
