/*
 * Adds nothing to AppSettingsStore; the context is passed on, so it reads and writes the same
 * shared DataStore as every other instance.
 */
package unnamed;

import android.content.Context;

/**
 * The app's settings store under the name the player menu (PlayerSettingsContent) and the profile's OLED card give
 * it: the same store, every instance for a context sharing the one DataStore.
 */
public class AppDispatchers extends AppSettingsStore {
    public AppDispatchers(Context context) {
        super(context);
    }
}
