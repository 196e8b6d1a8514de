package com.example.jellyclient2025.api

/**
 * A user's state of one Jellyfin item: played, saved position in ticks (100 ns), favorite.
 */
data class UserData(
    val played: Boolean? = null,
    val playedPercentage: Double? = null,
    val playbackPositionTicks: Long? = null,
    val isFavorite: Boolean? = null
)
