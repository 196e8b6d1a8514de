/*
 * Reports a settings backup deletion result; both flags default to false.
 */
package com.example.jellyclient2025.api

data class SettingsBackupDeleteResponse(
    val success: Boolean = false,
    val removed: Boolean = false,
)
