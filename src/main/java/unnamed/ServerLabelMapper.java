/*
 * Turns a stored preferences snapshot into the settings screen's list of server labels, as one
 * mapping step over settings snapshots.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * The server labels the settings screen shows, from the stored settings snapshot: the saved server
 * address, or none while no address is stored.
 */
public final class ServerLabelMapper implements Function2<Object, Object, Object> {
    public ServerLabelMapper(Object completion, UpdateViewModel viewModel) {
    }

    @Override
    public Object invoke(Object snapshot, Object continuation) {
        String address = ((Preferences) snapshot).get(AppSettingsStore.serverIpKey);
        // A blank address counts as absent and yields EmptyLabels; an address with spaces around
        // it is kept untrimmed as the single label.
        return address == null || address.trim().isEmpty() ? EmptyLabels.INSTANCE : Collections.singletonList(address);
    }
}
