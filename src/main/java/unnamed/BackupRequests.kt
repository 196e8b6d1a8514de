/*
 * Holds the settings backup operations as suspend blocks. NameRequest creates a backup,
 * TimedRequest deletes one, SettingsBackupRestorer writes a downloaded backup into the DataStore,
 * and fetch runs fetchBackup in continuation-passing form. shouldBackup and the restorer share
 * accountKeys, so login and device state neither leaves nor re-enters a device through a backup.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The settings backup requests BackupRepository runs on the IO dispatcher (the backend's
// api/user/settings-backup routes), and the key rule of what a backup holds.

/** The keys of the login, session and device state: never backed up nor restored. */
private val accountKeys = setOf(
    "user_id", "backend_token", "user_name", "access_token", "is_admin", "password", "stay_logged_in",
    "saved_users", "settings_backup_done", "device_token", "license_status", "server_ready", "server_status",
    "server_ip", "last_backup_at", "legacy_playlist_migrated"
)

/** Whether a stored setting belongs in a backup: every key but the account, session and device state. */
fun shouldBackup(key: String): Boolean =
    key !in accountKeys && !key.startsWith("tv_channel_id_")

/**
 * Creates a backup of the current settings for the user [name] (the user id; createSettingsBackup) and
 * keeps when it was made. Returns the new backup's meta data.
 */
class NameRequest(private val repository: BackupRepository, private val name: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val meta = repository.createSettingsBackup(name)
        // The timestamp is written only after createSettingsBackup has returned, so a create that
        // throws leaves last_backup_at unchanged.
        repository.settings.store.edit { it[longPreferencesKey("last_backup_at")] = System.currentTimeMillis() }
        return meta
    }
}

/** Deletes the backup [updatedAt] (its id) of the user [name] (the user id); returns whether it was removed. */
class TimedRequest(private val updatedAt: Long, private val name: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BackendRetrofitClient.api.deleteSettingsBackup(updatedAt, name).removed
}

/**
 * Restores the backup [updatedAt] (its id) of the user [name] (the user id) into the settings: every
 * entry of the device, global and the user's profile lists, by its type, except values that would
 * loosen the device's parental limit (child mode, max FSK). Returns what it did as a [SettingsBackupResult].
 */
class SettingsBackupRestorer(
    private val updatedAt: Long,
    private val name: String,
    private val repository: BackupRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A backup without payload throws before the edit starts, so nothing is written.
        val document = BackendRetrofitClient.api.getSettingsBackup(updatedAt, name).payload
            ?: throw IllegalStateException("Sicherung ohne Inhalt")
        // Entries are applied in the order device, global, profiles, and a later duplicate key
        // overwrites an earlier one. A profile list counts only when it has no userId or its
        // userId equals name.
        val entries = (document.device ?: emptyList()) + (document.global ?: emptyList()) +
            (document.profiles ?: emptyList()).filter { it.userId == null || it.userId == name }.flatMap { it.entries ?: emptyList() }
        var restored = 0
        var skipped = 0
        var parentalKept = false
        repository.settings.store.edit { prefs ->
            // The device's parental limit (a valid max FSK, else FSK 6 in child mode) is never loosened.
            val childMode = prefs[AppSettingsStore.childModeKey] == true
            // For example, with no valid max FSK stored but child mode on, the limit is 6. With
            // neither, the limit is null and no max FSK value counts as loosening.
            val limit = AppSettingsStore.validFskOrNull(prefs[AppSettingsStore.maxFskKey]) ?: if (childMode) 6 else null
            for (entry in entries) {
                val key = entry.k ?: continue
                val value = entry.v ?: continue
                if (accountKeys.contains(key)) continue
                val loosens = when (key) {
                    // Only switching child mode off counts as loosening; a backup that turns it on
                    // is applied.
                    AppSettingsStore.childModeKey.name -> childMode && !value.asBoolean
                    // An invalid FSK maps to Int.MAX_VALUE, so whenever a limit exists it is held
                    // back. With limit 12, a backed-up 16 is refused, while 12 or 6 is written.
                    AppSettingsStore.maxFskKey.name -> limit != null && (AppSettingsStore.validFskOrNull(value.asInt) ?: Int.MAX_VALUE) > limit
                    else -> false
                }
                if (loosens) {
                    parentalKept = true
                    skipped++
                    continue
                }
                // The type tag picks the preference key type. An unknown tag writes nothing and
                // counts as skipped.
                when (entry.t) {
                    "bool" -> prefs[booleanPreferencesKey(key)] = value.asBoolean
                    "int" -> prefs[intPreferencesKey(key)] = value.asInt
                    "long" -> prefs[longPreferencesKey(key)] = value.asLong
                    "float" -> prefs[floatPreferencesKey(key)] = value.asFloat
                    "double" -> prefs[doublePreferencesKey(key)] = value.asDouble
                    "string" -> prefs[stringPreferencesKey(key)] = value.asString
                    "string_set" -> prefs[stringSetPreferencesKey(key)] = value.asJsonArray.map { it.asString }.toSet()
                    else -> {
                        skipped++
                        continue
                    }
                }
                restored++
            }
            // The done flag is set inside the same edit even when nothing was restored.
            prefs[booleanPreferencesKey("settings_backup_done")] = true
        }
        // skipped counts both parental refusals and unknown types; parentalKept says whether any
        // refusal happened.
        return SettingsBackupResult(restored, parentalKept, skipped)
    }
}

/**
 * The backup list of the user [query] in the continuation-passing form the update view model calls:
 * returns the suspension marker, or the list (a [ResultBox.Failure] when the request failed); when it
 * suspended, [continuation] is resumed with that outcome in a [ResultBox].
 */
fun BackupRepository.fetch(query: String, continuation: Continuation<Any?>): Any? {
    // A failed fetch becomes a ResultBox.Failure value instead of an exception. A successful but
    // null result also becomes a Failure, with a null cause.
    val block: suspend () -> Any? = {
        val result = fetchBackup(query)
        result.getOrNull() ?: ResultBox.Failure(result.exceptionOrNull())
    }
    // The completion runs in the caller's context, and outcome.map keeps a thrown exception as a
    // failed Result.
    return block.startCoroutineUninterceptedOrReturn(Continuation(continuation.context) { outcome ->
        continuation.resumeWith(outcome.map { ResultBox(it) })
    })
}
