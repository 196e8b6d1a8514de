/*
 * The immutable outcome of a start decision: the chosen profile and audio output mode, plus the
 * flags and the limit derived from them. All are set once in the constructor and read through
 * public final fields. Nothing here checks that the flags agree with each other, e.g.
 * softwarePreferred together with safeHardware.
 */
package unnamed;

/**
 * The output mode chosen for a player start and what it allows: Dolby Vision, safe hardware or
 * software decoders, tunneling, passthrough, and the most audio channels.
 */
public final class PlaybackDecision {
    public final PlaybackProfile profile;
    public final AudioOutputMode outputMode;
    public final boolean dolbyVision;
    public final boolean safeHardware;
    public final boolean softwarePreferred;
    public final boolean tunneling;
    public final boolean passthrough;
    public final int videoLimit;

    public PlaybackDecision(PlaybackProfile profile, AudioOutputMode outputMode, boolean dolbyVision,
            boolean safeHardware, boolean softwarePreferred, boolean tunneling, boolean passthrough, int videoLimit) {
        this.profile = profile;
        this.outputMode = outputMode;
        this.dolbyVision = dolbyVision;
        this.safeHardware = safeHardware;
        this.softwarePreferred = softwarePreferred;
        this.tunneling = tunneling;
        this.passthrough = passthrough;
        this.videoLimit = videoLimit;
    }
}
