// Stand-in for DataStore's MutablePreferences as the decompiled preferences-file reader makes it; hands on to the real one.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * Preferences read from a file (empty when the file does not exist), frozen or still editable.
 */
public final class Preferences {
    public final MutablePreferences preferences;
    public final boolean frozen;

    public Preferences(boolean frozen) {
        this.preferences = PreferencesFactory.createMutable();
        // Only the flag records frozen; the new MutablePreferences stays editable, unlike
        // DataStore's frozen preferences, which refuse edits.
        this.frozen = frozen;
    }

    /** The preferences read from a file (ContextKey.readFrom). */
    public Preferences(MutablePreferences preferences, boolean frozen) {
        this.preferences = preferences;
        this.frozen = frozen;
    }
}
