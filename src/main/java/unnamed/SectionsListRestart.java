/*
 * Restart lambda that Compose keeps for the section list. When the list has to recompose, it calls
 * HomeSectionsList again with the arguments captured at the last composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUiHelpers.HomeSectionsList with the same arguments. */
public final class SectionsListRestart implements Function2 {
    public final java.util.List sectionOrder;
    public final java.util.Set enabledIds;
    public final long accentColor;
    public final Function2 onToggle;
    public final Function2 onMove;
    public final int changed;
    public final int variant;

    public SectionsListRestart(java.util.List sectionOrder, java.util.Set enabledIds, long accentColor, Function2 onToggle, Function2 onMove, int changed, int variant) {
        this.sectionOrder = sectionOrder;
        this.enabledIds = enabledIds;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
        this.onMove = onMove;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This follows the usual Compose restart form: the stored change flags get bit 1 set and
        // pass through updateChangedFlags, so the repeated call recomposes with the same
        // arguments.
        MediaUiHelpers.HomeSectionsList(sectionOrder, enabledIds, accentColor, onToggle, onMove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
