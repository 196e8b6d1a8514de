/*
 * Gives Java callers one static entry point to the settings store, delegating to the store lookup
 * so that all callers take the same path.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The app's settings DataStore as the code reaches it from a context (the context's dataStore).
 */
public final class DataStoreProvider {

    private DataStoreProvider() {
    }

    /** The settings DataStore of the app that context belongs to: one per file, shared. */
    public static DataStore<Preferences> dataStore(Context context) {
        return AppSettingsStoreKt.storeOf(context);
    }
}
