package com.example.jellyclient2025.api

/**
 * The newest app release the backend offers.
 */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val changelog: String?,
    val isCritical: Boolean = false
)
