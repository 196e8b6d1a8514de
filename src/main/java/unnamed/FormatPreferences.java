/*
 * Holds one AppSettingsStore built from the given context, so each FormatPreferences creates its
 * own store object.
 */
package unnamed;

import android.content.Context;

/** The player's stored picture format (video resize mode, 0: original) in the app's settings store. */
public final class FormatPreferences {
    public final AppSettingsStore store;

    public FormatPreferences(Context context) {
        this.store = new AppSettingsStore(context);
    }
}
