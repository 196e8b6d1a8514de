package com.example.jellyclient2025.api

/**
 * A Jellyfin item of an Items list requested by ids.
 */
data class JellyfinItemDetail(
    val Id: String,
    val Name: String?
)
