package com.example.jellyclient2025.api

/**
 * One media source (file) of a Jellyfin item with its streams.
 */
data class MediaSource(
    val name: String?,
    val path: String?,
    val container: String?,
    val bitrate: Long?,
    val mediaStreams: List<MediaStream>?
)
