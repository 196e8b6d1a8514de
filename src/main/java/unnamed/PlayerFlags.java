/*
 * An immutable record of player settings taken at report time; every field is set once in the
 * constructor. hdrPipeline is not a separate argument: it is copied from dolbyVisionPreferred, so
 * the two always match. Giving the pipeline flag its own value would require changing the
 * constructor and every caller.
 */
package unnamed;

/**
 * The player's runtime settings at the time of a debug report: audio passthrough, auto frame rate,
 * Dolby Vision preference, filtered HDR10+/DV paths, software decoder preference, the maximum audio
 * channels, the display's Dolby Vision support, broken metadata, decoder fallback, the format mode
 * (6 automatic), the player's start sequence number and its last event.
 */
public final class PlayerFlags {
    public final boolean passthrough;
    public final boolean afrEnabled;
    public final boolean dolbyVisionPreferred;
    public final boolean hdrFiltered;
    public final boolean softwareDecoderPreferred;
    /**
     * A count rather than a flag, stored as given without range checks.
     */
    public final int maxAudioChannels;
    public final boolean displayDolbyVisionSupport;
    public final boolean metadataBroken;
    public final boolean decoderFallback;
    /**
     * Uses the same 0 to 6 numbering that PlayerControlAction's format button cycles through, with
     * 6 automatic.
     */
    public final int formatMode;
    public final int startSequence;
    public final String lastPlayerEvent;
    /** Whether the Dolby Vision / HEVC 10-bit pipeline is in use (Dolby Vision preferred). */
    public final boolean hdrPipeline;

    public PlayerFlags(boolean passthrough, boolean afrEnabled, boolean dolbyVisionPreferred, boolean hdrFiltered,
            boolean softwareDecoderPreferred, int maxAudioChannels, boolean displayDolbyVisionSupport,
            boolean metadataBroken, boolean decoderFallback, int formatMode, int startSequence, String lastPlayerEvent) {
        this.passthrough = passthrough;
        this.afrEnabled = afrEnabled;
        this.dolbyVisionPreferred = dolbyVisionPreferred;
        this.hdrFiltered = hdrFiltered;
        this.softwareDecoderPreferred = softwareDecoderPreferred;
        this.maxAudioChannels = maxAudioChannels;
        this.displayDolbyVisionSupport = displayDolbyVisionSupport;
        this.metadataBroken = metadataBroken;
        this.decoderFallback = decoderFallback;
        this.formatMode = formatMode;
        this.startSequence = startSequence;
        this.lastPlayerEvent = lastPlayerEvent;
        // Derived rather than passed in: true exactly when the preference argument is true.
        this.hdrPipeline = dolbyVisionPreferred;
    }
}
