/*
 * Holds two extension functions. snapToState returns a suspend lambda that jumps a
 * TransitionSeeker straight to a target state and reports the jump to a TransitionTracker.
 * createSettingsBackup reads every stored setting and converts each usable value to Gson JSON. It
 * sorts the entries into global, device and per-profile groups, wraps them in a document with app
 * and device info, and sends it to the backend, returning the backup metadata from the reply.
 */
package unnamed

import android.os.Build
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SettingsBackupCreateRequest
import com.example.jellyclient2025.core.storage.SettingsBackupAppInfo
import com.example.jellyclient2025.core.storage.SettingsBackupDocument
import com.example.jellyclient2025.core.storage.SettingsBackupEntry
import com.example.jellyclient2025.core.storage.SettingsBackupProfile
import com.google.gson.JsonArray as JsonList
import com.google.gson.JsonElement as JsonNode
import com.google.gson.JsonPrimitive as JsonValue
import java.time.Instant

/**
 * Nothing runs until the returned lambda is invoked. The sentinel fraction is chosen by comparing
 * target with currentHolder and targetHolder before targetHolder is overwritten, so that
 * comparison must stay ahead of the assignments.
 */
fun TransitionSeeker.snapToState(tracker: TransitionTracker, target: Any): suspend () -> Unit = {
    endAnimations()
    lastFrameTime = Long.MIN_VALUE
    updateFraction(0.0f)

    val fraction = if (target == currentHolder.value) {
        -4.0f
    } else if (target == targetHolder.value) {
        -5.0f
    } else {
        -3.0f
    }

    tracker.updateTarget(target)
    tracker.setPlayTime(0L)
    targetHolder.value = target
    updateFraction(0.0f)
    updateCurrent(target)
    tracker.resetFraction(fraction)

    // Only a target that is neither the current nor the previous one waits for composition
    if (fraction == -3.0f) {
        // Only this branch suspends; tracker.onEnd runs once composition has been awaited.
        awaitComposition()
    }

    tracker.onEnd()
}

suspend fun BackupRepository.createSettingsBackup(name: String): com.example.jellyclient2025.api.SettingsBackupMeta {
    val settingEntries = settings.readAllSettings()
    val profileTags = collectTags()
    // If the package lookup throws, runCatching yields null, and versionName and versionCode are
    // both null in the app info.
    val packageInfo = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }.getOrNull()

    // From API 28 on, longVersionCode is read; on older versions the int versionCode is used.
    // Either way the result is stored as Int.
    val app = SettingsBackupAppInfo(
        versionName = packageInfo?.versionName,
        versionCode = packageInfo?.let {
            (if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong()).toInt()
        },
        deviceModel = BackupRepository.deviceName(),
        sdkInt = Build.VERSION.SDK_INT,
    )
    // Instant.toString gives an ISO-8601 timestamp in UTC.
    val createdAtIso = Instant.now().toString()

    val globalSettings = ArrayList<SettingsBackupEntry>()
    val deviceSettings = ArrayList<SettingsBackupEntry>()
    // LinkedHashMap keeps profiles in the order their first key appears, so the profiles list
    // follows the order of the settings.
    val profileSettings = LinkedHashMap<String, MutableList<SettingsBackupEntry>>()

    for ((key, value) in settingEntries) {
        // A key is skipped if TagFilter.containsTag is true for it, or if tagType returns null for
        // its value.
        if (TagFilter.containsTag(key)) continue
        val type = TagFilter.tagType(value) ?: continue
        // Values of any other type become null and are skipped. For example, setOf("a", 1) filters
        // to ["a"]; its size 1 does not match 2, so the set is dropped.
        val jsonValue: JsonNode = when (value) {
            is Boolean -> JsonValue(value)
            is Number -> JsonValue(value)
            is String -> JsonValue(value)
            is Set<*> -> {
                val strings = value.filterIsInstance<String>()
                // Only sets made entirely of strings are kept
                if (strings.size == value.size) {
                    val list = JsonList()
                    for (item in strings) {
                        list.add(JsonValue(item))
                    }
                    list
                } else {
                    null
                }
            }
            else -> null
        } ?: continue

        val entry = SettingsBackupEntry(
            k = key,
            t = type,
            v = jsonValue,
        )

        // A key belongs to a profile when it ends with "_tag" or contains "_tag_"
        val tag = profileTags.firstOrNull { candidate ->
            !candidate.isBlank() && (key.endsWith("_$candidate") || key.contains("_${candidate}_"))
        }

        // A profile match wins over globalKeys, and the first matching tag in collectTags order is
        // used. With tag "u1", the key "theme_u1" goes to profile u1 even if "theme_u1" is a
        // global key.
        if (tag != null) {
            profileSettings.getOrPut(tag) { ArrayList() }.add(entry)
        } else if (TagFilter.globalKeys.contains(key)) {
            globalSettings.add(entry)
        } else {
            deviceSettings.add(entry)
        }
    }

    val document = SettingsBackupDocument(
        schemaVersion = 1,
        createdAt = createdAtIso,
        app = app,
        global = globalSettings,
        device = deviceSettings,
        profiles = profileSettings.map { (tag, entries) ->
            SettingsBackupProfile(
                userId = tag,
                entries = entries,
            )
        },
    )

    // deviceId and deviceName are cut to at most 200 chars. A reply whose backup is null throws
    // IllegalStateException.
    return BackendRetrofitClient.api.createSettingsBackup(
        SettingsBackupCreateRequest(
            userId = name,
            payload = document,
            null,
            deviceId = BackendRetrofitClient.deviceId?.take(200),
            deviceName = BackupRepository.deviceName().take(200),
        )
    ).backup ?: throw IllegalStateException("Antwort ohne Datensatz")
}
