/*
 * Runs as a coroutine effect body for the profile page. Depending on kind and the section held in
 * section, it either starts the update check for the configured user or loads the backup data
 * through the app context. Every other pairing of kind and section does nothing and completes with
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effects keyed on the selected section (MediaUiHelpers.ProfileScreen): opening
 * the update section runs the update check (kind 1), opening "Daten & Wartung" loads the settings
 * backups (kind 0).
 */
public final class SectionChangeEffect implements Function2 {
    public final UpdateViewModel viewModel;
    public final MutableState section;
    public final int kind;

    public SectionChangeEffect(UpdateViewModel viewModel, MutableState section, Object completion, int kind) {
        this.viewModel = viewModel;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The section is read when the effect runs, not when the object was built, so a restarted
        // effect sees the section now selected.
        ProfileSection selected = (ProfileSection) section.getValue();
        if (kind == 1 && selected == ProfileSection.UPDATE) {
            // The suspend call's result is returned as the effect's own, so a suspension of the
            // check carries through to whoever runs the effect. The user id comes from the view
            // model's current config.
            return viewModel.checkForUpdates(null, ((ProxyConfig) viewModel.config.getValue()).userId, (Continuation) continuation);
        }
        if (kind == 0 && selected == ProfileSection.BACKUPS) {
            // loadData is a plain call here and is not awaited through the continuation, so the
            // effect ends as soon as the call returns.
            viewModel.loadData(BackendRetrofitClient.INSTANCE.getAppContext());
        }
        return Unit.INSTANCE;
    }
}
