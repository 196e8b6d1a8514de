/*
 * Metadata for one stored settings backup. JsonName maps snake_case keys such as device_id onto
 * camelCase properties.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field has a default, so absent keys leave id at 0 and the rest null.
 */
data class SettingsBackupMeta(
    val id: Long = 0L,
    val label: String? = null,
    @JsonName("device_id") val deviceId: String? = null,
    @JsonName("device_name") val deviceName: String? = null,
    @JsonName("app_version") val appVersion: String? = null,
    @JsonName("schema_version") val schemaVersion: Int? = null,
    @JsonName("entry_count") val entryCount: Int? = null,
    @JsonName("created_at") val createdAt: String? = null
)
