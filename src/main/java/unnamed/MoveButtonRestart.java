/*
 * Keeps the arguments of one MediaUiHelpers.SectionMoveButton call so Compose can repeat it on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUiHelpers.SectionMoveButton with the same arguments. */
public final class MoveButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final boolean enabled;
    public final long accentColor;
    public final Function0 onClick;
    public final int changed;

    public MoveButtonRestart(ImageVector icon, String description, boolean enabled, long accentColor, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of the change mask is set to force the call, the flags argument is
        // ignored and the restart's composer is used. The icon, click and colour go back exactly
        // as first passed.
        MediaUiHelpers.SectionMoveButton(icon, description, enabled, accentColor, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
