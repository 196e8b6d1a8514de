/*
 * Bundles nine player settings into one immutable value. The constructor copies each argument into
 * a final field, so a consumer reads one set that keeps its values after construction.
 */
package unnamed;

/**
 * The player settings read from the settings store when playback starts: display frame-rate matching,
 * tunneling, Dolby Vision, audio pass-through, the decoding profile, the decoder option, the subtitle
 * mode and language, and the playback speed.
 */
public final class PlayerSettings {
    public final boolean autoFrameRate;
    public final boolean tunneling;
    public final boolean dolbyVision;
    public final boolean passthrough;
    /**
     * Only the reference is fixed; the profile object is whatever the caller passed, null
     * included.
     */
    public final PlaybackProfile profile;
    public final boolean decoderOption;
    public final int textMode;
    public final String textLanguage;
    /**
     * Stored as passed with no range check, so a zero or negative speed would be kept as well.
     */
    public final float playbackSpeed;

    public PlayerSettings(boolean autoFrameRate, boolean tunneling, boolean dolbyVision, boolean passthrough,
            PlaybackProfile profile, boolean decoderOption, int textMode, String textLanguage, float playbackSpeed) {
        this.autoFrameRate = autoFrameRate;
        this.tunneling = tunneling;
        this.dolbyVision = dolbyVision;
        this.passthrough = passthrough;
        this.profile = profile;
        this.decoderOption = decoderOption;
        this.textMode = textMode;
        this.textLanguage = textLanguage;
        this.playbackSpeed = playbackSpeed;
    }
}
