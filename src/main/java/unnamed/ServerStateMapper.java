/*
 * Reads one display option from a stored preferences snapshot. The variant fixed at construction
 * chooses which option, so one class backs three separate mappings.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

/**
 * Maps the stored settings snapshot to one of the update view model's display options: variant 0
 * the top bar's label mode, 1 the browse tabs' label mode (each its default when unset), 2 the
 * selected video resize mode (null when none is chosen).
 */
public final class ServerStateMapper implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; any value other than 0 or 1 falls to the resize-mode branch.
     */
    private final int variant;

    public ServerStateMapper(Object completion, UpdateViewModel viewModel, int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object snapshot, Object continuation) {
        Preferences prefs = (Preferences) snapshot;
        switch (variant) {
            case 0: {
                Integer mode = prefs.get(AppSettingsStore.topbarLabelModeKey);
                return mode != null ? mode : DisplayOption.DEFAULT_PRIMARY;
            }
            case 1: {
                Integer mode = prefs.get(AppSettingsStore.browseTabModeKey);
                return mode != null ? mode : DisplayOption.DEFAULT_SECONDARY;
            }
            default:
                // Unlike the two label modes this has no default, so callers get null while no
                // resize mode is stored.
                return prefs.get(AppSettingsStore.videoResizeModeKey);
        }
    }
}
