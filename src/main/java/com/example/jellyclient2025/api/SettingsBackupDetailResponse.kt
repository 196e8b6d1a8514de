/*
 * Response for a single settings backup: a success flag, its metadata and the stored settings
 * document, each nullable.
 */
package com.example.jellyclient2025.api

import com.example.jellyclient2025.core.storage.SettingsBackupDocument

data class SettingsBackupDetailResponse(
    val success: Boolean = false,
    val backup: SettingsBackupMeta? = null,
    val payload: SettingsBackupDocument? = null
)
