/*
 * Captures every argument of one showTrackDialog call so the composition can run that call again
 * as a restart block. invoke takes the composer it is handed, ignores the flags argument, and
 * calls showTrackDialog with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackUiKt.showTrackDialog with the same arguments. */
public final class TrackDialogRestart implements Function2 {
    public final String title;
    public final ExoPlayer player;
    public final int trackType;
    public final Function0 onDismiss;
    public final long highlightColor;
    public final Map labels;
    public final Function2 itemContent;
    public final int changed;
    public final int defaults;

    public TrackDialogRestart(String title, ExoPlayer player, int trackType, Function0 onDismiss, long highlightColor, Map labels,
            Function2 itemContent, int changed, int defaults) {
        this.title = title;
        this.player = player;
        this.trackType = trackType;
        this.onDismiss = onDismiss;
        this.highlightColor = highlightColor;
        this.labels = labels;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // updateChangedFlags(changed | 1) sets bit 0, the force bit, so the re-run composes
        // instead of skipping on the stored flags. defaults is passed back as captured, so
        // defaulted parameters resolve as they did in the first call.
        TrackUiKt.showTrackDialog(title, player, trackType, onDismiss, highlightColor, labels, itemContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
