/*
 * Restart block the composer runs to recompose the profile page: it calls
 * MediaUiHelpers.ProfileScreen again with the captured view model, settings and logout callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaUiHelpers.ProfileScreen (the profile page) with the same arguments. */
public final class ProfileScreenRestart implements Function2 {
    public final UpdateViewModel viewModel;
    public final AppSettingsStore settings;
    public final Function0 onLogout;
    public final int changed;
    public final int variant;

    public ProfileScreenRestart(UpdateViewModel viewModel, AppSettingsStore settings, Function0 onLogout, int changed, int variant) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.onLogout = onLogout;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit so the replayed call recomposes instead of skipping;
        // updateChangedFlags adapts the captured flags for a restart.
        MediaUiHelpers.ProfileScreen(viewModel, settings, onLogout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
