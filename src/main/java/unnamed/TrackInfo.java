/*
 * Records, immutably, how one player start was set up. The constructor takes thirteen values and
 * fills twelve more fields as copies of some of them, so each report can read a value under its
 * own name. Because every copy is assigned once, from the same argument, the copies never differ
 * from their sources.
 */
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
    // The debug report's names of the same values (PlayerActions kind 13).
    public final boolean hdr10;
    public final boolean frameRateMatching;
    public final int decoderMode;
    public final boolean asyncQueueing;
    public final boolean softwareDecoding;
    public final boolean bufferBoost;
    public final int maxResolution;
    public final String label;
    // The playback report's names (PlaybackReportWriter).
    public final AudioOutputMode strategy;
    public final int maxChannels;
    public final boolean decoderFallback;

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
        // The debug names are copies: hdr10 is safeHardware, frameRateMatching is
        // softwarePreferred, decoderMode is videoLimit, asyncQueueing is displayDolbyVision,
        // softwareDecoding is videoCodecBlank, bufferBoost is sameItem, maxResolution is
        // startCount, and label is event. A report showing hdr10 therefore shows the safe-hardware
        // switch.
        this.hdr10 = safeHardware;
        this.frameRateMatching = softwarePreferred;
        this.decoderMode = videoLimit;
        this.asyncQueueing = displayDolbyVision;
        this.softwareDecoding = videoCodecBlank;
        this.bufferBoost = sameItem;
        this.maxResolution = startCount;
        this.label = event;
        // The playback report's strategy is outputMode and its maxChannels is videoLimit, which
        // also feeds decoderMode. decoderFallback is sameItem as well, so bufferBoost and
        // decoderFallback always equal sameItem.
        this.strategy = outputMode;
        this.maxChannels = videoLimit;
        this.decoderFallback = sameItem;
    }
}
