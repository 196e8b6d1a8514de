package com.example.jellyclient2025.api

/**
 * One stream of a media source; type is "Video", "Audio" or "Subtitle".
 */
data class MediaStream(
    val type: String?,
    val codec: String?,
    val width: Int?,
    val averageFrameRate: Double?,
    val index: Int?,
    val displayTitle: String?,
    val videoRange: String?,
    val videoDoViTitle: String?
)
