package com.example.jellyclient2025.api

/**
 * A marked part of an item (intro, outro ...), start and end in ticks (100 ns).
 */
data class MediaSegment(
    val type: String?,
    val startTicks: Long,
    val endTicks: Long
)
