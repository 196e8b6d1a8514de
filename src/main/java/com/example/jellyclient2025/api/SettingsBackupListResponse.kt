/*
 * Lists stored settings backups as metadata only, without their settings payloads.
 */
package com.example.jellyclient2025.api

data class SettingsBackupListResponse(
    val success: Boolean = false,
    val backups: List<SettingsBackupMeta>? = null
)
