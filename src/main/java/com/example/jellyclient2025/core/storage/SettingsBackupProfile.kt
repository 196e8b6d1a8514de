/*
 * Ties a list of backup entries to an optional user ID and label.
 */
package com.example.jellyclient2025.core.storage

data class SettingsBackupProfile(
    val userId: String? = null,
    val label: String? = null,
    val entries: List<SettingsBackupEntry>? = null
)
