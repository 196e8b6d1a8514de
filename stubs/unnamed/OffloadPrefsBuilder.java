// Stands in for androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences.Builder (Media3 1.4.1).
package unnamed;

/**
 * Mutable audio offload preferences: the mode (0 disabled, 1 enabled, 2 required) and what offload must support.
 */
public final class OffloadPrefsBuilder {
    public int mode;
    public boolean gaplessRequired;
    public boolean speedChangeRequired;
}
