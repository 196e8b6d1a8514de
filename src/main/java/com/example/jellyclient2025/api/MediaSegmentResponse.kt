package com.example.jellyclient2025.api

/**
 * The media segments of one item.
 */
data class MediaSegmentResponse(
    val items: List<MediaSegment>
)
