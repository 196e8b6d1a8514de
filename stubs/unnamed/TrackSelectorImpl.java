// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 1.4.1).
package unnamed;

import android.content.Context;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Holds the track selection parameters; the player it is built into chooses its tracks by them.
 */
public final class TrackSelectorImpl {
    public final Context context;
    private TrackParams parameters = TrackParams.DEFAULT;
    /** The player told when the parameters change, once one is built with this selector. */
    ExoPlayerImpl player;

    public TrackSelectorImpl(Context context) {
        this.context = context;
    }

    public TrackParams getParameters() {
        return parameters;
    }

    public void setParameters(TrackSelectionParameters newParameters) {
        // Here plain Media3 parameters reset the selector's own settings to their defaults, while
        // DefaultTrackSelector keeps the current ones.
        TrackParams params = newParameters instanceof TrackParams
                ? (TrackParams) newParameters : new TrackParamsBuilder(newParameters).build();
        if (params.equals(parameters)) {
            return;
        }
        parameters = params;
        if (player != null) {
            player.onParametersChanged(params);
        }
    }
}
