package unnamed;

/**
 * How the current player was set up: the chosen profile and output mode, the video and audio
 * switches in force, the audio channel limit, what the display and stream offer, and which start
 * this was (its number, whether it replays the same item, and the event text).
 */
public final class TrackInfo {
    public final PlaybackProfile profile;
    public final AudioOutputMode outputMode;
    public final boolean dolbyVision;
    public final boolean safeHardware;
    public final boolean softwarePreferred;
    public final boolean tunneling;
    public final boolean passthrough;
    public final int videoLimit;
    public final boolean displayDolbyVision;
    public final boolean videoCodecBlank;
    public final boolean sameItem;
    public final int startCount;
    public final String event;

    public TrackInfo(PlaybackProfile profile, AudioOutputMode outputMode, boolean dolbyVision, boolean safeHardware,
            boolean softwarePreferred, boolean tunneling, boolean passthrough, int videoLimit,
            boolean displayDolbyVision, boolean videoCodecBlank, boolean sameItem, int startCount, String event) {
        this.profile = profile;
        this.outputMode = outputMode;
        this.dolbyVision = dolbyVision;
        this.safeHardware = safeHardware;
        this.softwarePreferred = softwarePreferred;
        this.tunneling = tunneling;
        this.passthrough = passthrough;
        this.videoLimit = videoLimit;
        this.displayDolbyVision = displayDolbyVision;
        this.videoCodecBlank = videoCodecBlank;
        this.sameItem = sameItem;
        this.startCount = startCount;
        this.event = event;
    }
}
