/*
 * Request body to start a user's playback of an item, with ticks defaulting to zero.
 */
package com.example.jellyclient2025.api

data class PlaybackStartRequest(
    val userId: String,
    val itemId: String,
    val ticks: Long = 0
)
