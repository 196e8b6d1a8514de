// Restart lambda of ToggleStyles.ToggleTrack: recomposes the track with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ToggleStyles.ToggleTrack again when its scope is invalidated. */
public final class ToggleTrackRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ColorSet colors;
    public final EventSource interactionSource;
    public final ShapeSpec thumbShape;
    public final int changed;

    public ToggleTrackRestart(Modifier modifier, boolean checked, boolean enabled, ColorSet colors, EventSource interactionSource, ShapeSpec thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ToggleStyles.ToggleTrack(modifier, checked, enabled, colors, interactionSource, thumbShape, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
