package com.example.jellyclient2025.api

/**
 * Body of the progress and stop reports: the position in ticks (100 ns) of the item.
 */
data class PlaybackProgressBackendRequest(
    val userId: String,
    val itemId: String,
    val ticks: Long
)
