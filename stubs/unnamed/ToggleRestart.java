// Restart lambda of ToggleStyles.ToggleThumb: recomposes the switch with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ToggleStyles.ToggleThumb again when its scope is invalidated. */
public final class ToggleRestart implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final int changed;

    public ToggleRestart(boolean checked, Modifier modifier, boolean enabled, ColorSet colors, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ToggleStyles.ToggleThumb(checked, modifier, enabled, colors, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
