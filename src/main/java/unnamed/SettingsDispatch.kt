/*
 * Routes settings writes to a store chosen through the coroutine context. ioDispatcher pairs
 * Dispatchers.IO with a SettingsOwner that holds a Context, and saveEnabledFlag and saveIntSetting
 * look that element up to write to storeOf(context). They therefore have to run inside such a
 * context, which the saveSetting2, saveSetting3 and saveSetting7 wrappers arrange with
 * withContext. IoDispatcherKt and SettingsDispatch only expose ioDispatcher and withContext under
 * other names. The text settings 4 and 5 edit the AppSettingsStore's own store directly.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The settings writes of the profile's actions (ModeSwitchCoroutine, RepositoryActionJob): they run
// on the IO dispatcher, which carries the context whose settings store they write.

/** The context whose settings store a write on [ioDispatcher] goes to. */
class SettingsOwner(@JvmField val context: Context) : AbstractCoroutineContextElement(SettingsOwner) {
    /**
     * The companion is the context key, so coroutineContext[SettingsOwner] finds the element, and
     * a second owner added with + replaces the first.
     */
    companion object Key : CoroutineContext.Key<SettingsOwner>
}

/** The IO dispatcher for a settings write of [context]'s store. */
fun ioDispatcher(context: Context): CoroutineContext = Dispatchers.IO + SettingsOwner(context)

/** [ioDispatcher] for this context, as the settings toggles (DelayedFlagUpdater) name it. */
fun Context.getAppDispatcher(): CoroutineContext = ioDispatcher(this)

/**
 * Stores [enabled] as the numbered on/off setting of the store the coroutine's [ioDispatcher] names
 * (DelayedFlagUpdater's toggles, kept under their number as [saveIntSetting] keeps the int ones).
 */
suspend fun saveEnabledFlag(enabled: Boolean, setting: Int) {
    // Without a SettingsOwner in the context there is no store to write to, and the call returns
    // without writing.
    val context = coroutineContext[SettingsOwner]?.context ?: return
    // The flag_ prefix keeps these names apart from the setting_ names used by the int and text
    // settings.
    storeOf(context).edit { it[booleanPreferencesKey("flag_$setting")] = enabled }
}

/** [ioDispatcher] under the name RepositoryActionJob calls it by. */
object IoDispatcherKt {
    @JvmStatic
    fun dispatcherFor(context: Context): CoroutineContext = ioDispatcher(context)
}

/** withContext under the name RepositoryActionJob calls it by (imported there as WithContextHelper). */
object SettingsDispatch {
    suspend fun withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)
}

/**
 * Stores [value] as the numbered int setting of the store the coroutine's [ioDispatcher] names.
 * Setting 1 is the picture-in-picture mode (1 enters PiP, as AppSettingsStore.intFlow reads it);
 * the other numbers are kept under their number.
 */
suspend fun saveIntSetting(value: Int, setting: Int) {
    val context = coroutineContext[SettingsOwner]?.context ?: return
    // Only setting 1 has its own key name: saveIntSetting(1, 1) writes pip_mode = 1, while
    // saveIntSetting(3, 7) writes setting_7 = 3.
    val key = if (setting == 1) intPreferencesKey("pip_mode") else intPreferencesKey("setting_$setting")
    storeOf(context).edit { it[key] = value }
}

/** Numbered int setting 2 (ModeSwitchCoroutine type 1). */
suspend fun AppSettingsStore.saveSetting2(mode: Int) = withContext(ioDispatcher(context)) { saveIntSetting(mode, 2) }

/** Numbered int setting 3 (ModeSwitchCoroutine type 2). */
suspend fun AppSettingsStore.saveSetting3(mode: Int) = withContext(ioDispatcher(context)) { saveIntSetting(mode, 3) }

/** Numbered int setting 7 (ModeSwitchCoroutine type 3). */
suspend fun AppSettingsStore.saveSetting7(mode: Int) = withContext(ioDispatcher(context)) { saveIntSetting(mode, 7) }

/** Numbered text setting 4 (RepositoryActionJob kind 3). */
suspend fun AppSettingsStore.saveSetting4(value: String) {
    // Writes through the store's own DataStore, so unlike the numbered int writes it needs no
    // SettingsOwner in the context.
    store.edit { it[stringPreferencesKey("setting_4")] = value }
}

/** Numbered text setting 5 (RepositoryActionJob's kinds above 3). */
suspend fun AppSettingsStore.saveSetting5(value: String) {
    store.edit { it[stringPreferencesKey("setting_5")] = value }
}
