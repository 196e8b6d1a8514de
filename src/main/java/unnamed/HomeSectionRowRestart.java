/*
 * Captures every argument of one HomeSectionRow call, so Compose can rerun that row alone when its
 * restart scope is invalidated. The rerun gets the same section, flags, colour and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUiHelpers.HomeSectionRow with the same arguments. */
public final class HomeSectionRowRestart implements Function2 {
    public final SectionItem sectionItem;
    public final boolean enabled;
    public final boolean isFirst;
    public final boolean isLast;
    public final long accentColor;
    public final Function0 onToggle;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    /**
     * The caller's change flags as they stood on the first call, reused on every restart.
     */
    public final int changed;

    public HomeSectionRowRestart(SectionItem sectionItem, boolean enabled, boolean isFirst, boolean isLast, long accentColor, Function0 onToggle, Function0 onMoveUp, Function0 onMoveDown, int changed) {
        this.sectionItem = sectionItem;
        this.enabled = enabled;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs in the lowest bit before updateChangedFlags, so the flags on every restart carry
        // that bit. The composer arrives untyped and is cast back before the call.
        MediaUiHelpers.HomeSectionRow(sectionItem, enabled, isFirst, isLast, accentColor, onToggle, onMoveUp, onMoveDown, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
