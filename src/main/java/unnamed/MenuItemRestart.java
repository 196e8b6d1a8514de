/*
 * Holds every argument of one UiHelpers.MenuItem call so that Compose can run the call again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.MenuItem with the same arguments. */
public final class MenuItemRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final long accentColor;
    public final Modifier modifier;
    public final float height;
    public final DpValue width;
    public final long fontSize;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemRestart(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.height = height;
        this.width = width;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer passed in is the restart's own, and flags is ignored. Setting the lowest
        // bit of the stored change mask before updateChangedFlags marks the call as a forced
        // recomposition, so MenuItem redraws instead of skipping on unchanged arguments. Defaults
        // go through untouched.
        UiHelpers.MenuItem(label, selected, accentColor, modifier, height, width, fontSize, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
