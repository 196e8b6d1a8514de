/*
 * Holds the arguments of one SettingsCard call so that Compose can call it again with a fresh
 * composer when that card has to be redrawn.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUiHelpers.SettingsCard with the same arguments. */
public final class SettingsCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long subtitleColor;
    public final ComposableContent content;
    /**
     * The change mask of the first call, reused on every restart.
     */
    public final int changed;

    public SettingsCardRestart(String title, String subtitle, Modifier modifier, long subtitleColor, ComposableContent content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.subtitleColor = subtitleColor;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The incoming flags are ignored; only the captured mask is used.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 into the captured mask before updateChangedFlags marks the repeated call as a
        // forced restart, so SettingsCard runs its body instead of skipping it.
        MediaUiHelpers.SettingsCard(title, subtitle, modifier, subtitleColor, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
