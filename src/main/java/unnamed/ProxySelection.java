/*
 * Carries one int and writes it under proxySelectionKey into a preferences object that is being
 * edited. writeTo changes only that one key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The proxy option chosen in the settings (0 off, 1 location 1, 2 location 2), written into the settings store. */
public final class ProxySelection {
    public final int mode;

    public ProxySelection(int mode) {
        this.mode = mode;
    }

    public void writeTo(MutablePreferences prefs) {
        prefs.set(SettingsPreferenceEditsKt.proxySelectionKey, mode);
    }
}
