/*
 * Captures every argument of one MaintenanceTaskCard call so the card's restart scope can repeat
 * the call. invoke takes the composer it is given and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.jellyclient2025.api.MaintenanceProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.MaintenanceTaskCard with the same arguments. */
public final class MaintenanceCardRestart implements Function2 {
    public final String title;
    public final String description;
    public final String taskKey;
    public final long accentColor;
    public final Modifier modifier;
    public final MaintenanceProgress progress;
    public final boolean enabled;
    public final Function0 onStart;
    /**
     * changed and defaults are the flag words of the original call, kept as they were passed.
     */
    public final int changed;
    public final int defaults;

    public MaintenanceCardRestart(String title, String description, String taskKey, long accentColor, Modifier modifier, MaintenanceProgress progress, boolean enabled, Function0 onStart, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.taskKey = taskKey;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.progress = progress;
        this.enabled = enabled;
        this.onStart = onStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into changed before updateChangedFlags, as Compose restart blocks do.
        // defaults goes through untouched, so arguments the first call left out take their
        // defaults again.
        UiHelpers.MaintenanceTaskCard(title, description, taskKey, accentColor, modifier, progress, enabled, onStart, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
