package com.example.jellyclient2025.api

// Item details for a list of requested IDs,
// modeled like a standard Jellyfin search result.
data class ItemsDetailResponse(
    val Items: List<JellyfinItemDetail>?
)
