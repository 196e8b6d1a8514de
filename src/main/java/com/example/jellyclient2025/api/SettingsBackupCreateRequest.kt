/*
 * Carries one settings backup document for a user, with optional label and device details.
 */
package com.example.jellyclient2025.api

import com.example.jellyclient2025.core.storage.SettingsBackupDocument

data class SettingsBackupCreateRequest(
    val userId: String,
    val payload: SettingsBackupDocument,
    val label: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
)
