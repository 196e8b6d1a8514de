/*
 * Restart lambda for the track row composable: when Compose recomposes the row on its own, it
 * calls this with a fresh composer, and the row is drawn again from the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackUiKt.showTrackSheet with the same arguments. */
public final class TrackSheetRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long highlightColor;
    public final Function0 onClick;
    public final int changed;

    public TrackSheetRestart(String title, String subtitle, boolean selected, long highlightColor, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.highlightColor = highlightColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TrackUiKt.showTrackSheet(title, subtitle, selected, highlightColor, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
