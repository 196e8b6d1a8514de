// Stands in for androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences (Media3 1.4.1).
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Audio offload preferences, built from an {@link OffloadPrefsBuilder}; {@link #DEFAULT} disables offload.
 */
public final class OffloadPrefs {
    public static final OffloadPrefs DEFAULT = new OffloadPrefs(new OffloadPrefsBuilder());

    public final int mode;
    public final boolean gaplessRequired;
    public final boolean speedChangeRequired;

    public OffloadPrefs(OffloadPrefsBuilder builder) {
        this.mode = builder.mode;
        this.gaplessRequired = builder.gaplessRequired;
        this.speedChangeRequired = builder.speedChangeRequired;
    }

    /** The same preferences as Media3 holds them. */
    public TrackSelectionParameters.AudioOffloadPreferences toMedia3() {
        return new TrackSelectionParameters.AudioOffloadPreferences.Builder()
                .setAudioOffloadMode(mode)
                .setIsGaplessSupportRequired(gaplessRequired)
                .setIsSpeedChangeSupportRequired(speedChangeRequired)
                .build();
    }
}
