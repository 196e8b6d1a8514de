package unnamed;

import androidx.lifecycle.ViewModel;

/** The settings screen's view model, as the activity creates it and hands it on; the settings work runs in UpdateViewModel. */
public final class SettingsViewModel extends ViewModel {
}
