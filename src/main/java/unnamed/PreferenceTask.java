/*
 * Builds a DataStore write as a suspend function. invoke runs PreferencesKt.edit on the store held
 * by preferences with an EditAction carrying the int value, and returns edit's result, so the task
 * suspends until the store has applied it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores a picture format (kind 7: the video resize mode) in the settings store. */
public final class PreferenceTask implements Function2<Object, Object, Object> {
    public final FormatPreferences preferences;
    public final int value;
    public final int kind;

    public PreferenceTask(FormatPreferences preferences, int value, Continuation<?> completion, int kind) {
        this.preferences = preferences;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation handed to invoke goes straight to edit; the scope argument is not read.
        return PreferencesKt.edit(preferences.store.getStore(), new EditAction(value), (Continuation<? super Object>) continuation);
    }

    /** The edit: the resize mode set to the value. */
    static final class EditAction implements Function2<Object, Object, Object> {
        /**
         * Fixed at construction, so every run of this edit writes the same number.
         */
        final int value;

        EditAction(int value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object prefs, Object continuation) {
            ((MutablePreferences) prefs).set(AppSettingsStore.videoResizeModeKey, value);
            return Unit.INSTANCE;
        }
    }
}
