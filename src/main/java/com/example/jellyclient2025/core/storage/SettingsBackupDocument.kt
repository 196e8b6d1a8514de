/*
 * Groups a whole settings backup: a schema version defaulting to zero, the creation time, app
 * info, and device, global and per-profile entry lists.
 */
package com.example.jellyclient2025.core.storage

data class SettingsBackupDocument(
    val schemaVersion: Int = 0,
    val createdAt: String? = null,
    val app: SettingsBackupAppInfo? = null,
    val device: List<SettingsBackupEntry>? = null,
    val global: List<SettingsBackupEntry>? = null,
    val profiles: List<SettingsBackupProfile>? = null
)
