package com.example.jellyclient2025.api

/**
 * The newest app release the backend offers, and where its APK is downloaded from.
 */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val changelog: String?,
    val downloadUrl: String,
    val isCritical: Boolean = false
)
