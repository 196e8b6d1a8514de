/*
 * Records app version and device model and SDK level for a settings backup; every field may be
 * null.
 */
package com.example.jellyclient2025.core.storage

data class SettingsBackupAppInfo(
    val versionName: String? = null,
    val versionCode: Int? = null,
    val deviceModel: String? = null,
    val sdkInt: Int? = null
)
