// Stand-in for the player settings the app reads (its own data class) and Media3 1.4.1 audio sink settings, both named PlayerSettings by the code.
package unnamed;

/**
 * The stored player settings: auto frame rate, tunneling, Dolby Vision, passthrough, the playback
 * profile, the decoder option, the subtitle mode and language, and the playback speed. A
 * {@link PlayerBuilder} makes one from its holder of audio settings instead.
 */
public final class PlayerSettings {
    public final boolean autoFrameRate;
    public final boolean tunneling;
    public final boolean dolbyVision;
    public final boolean passthrough;
    public final PlaybackProfile profile;
    public final boolean decoderOption;
    public final int textMode;
    public final String textLanguage;
    public final float playbackSpeed;
    /** The audio settings a {@link PlayerBuilder} made this from, or null. */
    public final HandlerHolder holder;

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
        this.holder = null;
    }

    public PlayerSettings(HandlerHolder holder) {
        this.autoFrameRate = false;
        this.tunneling = false;
        this.dolbyVision = false;
        this.passthrough = false;
        this.profile = PlaybackProfile.AUTOMATIC;
        this.decoderOption = false;
        this.textMode = 0;
        this.textLanguage = null;
        this.playbackSpeed = 1f;
        this.holder = holder;
    }
}
