package com.example.jellyclient2025.api

/**
 * A Jellyfin item list (Items, TotalRecordCount).
 */
data class ItemsResponse(
    val items: List<JellyfinItem>,
    val totalRecordCount: Int
)
