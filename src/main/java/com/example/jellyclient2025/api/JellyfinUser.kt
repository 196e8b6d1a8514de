package com.example.jellyclient2025.api

/**
 * A Jellyfin user (Users/Me, the login answer).
 */
data class JellyfinUser(
    val id: String?,
    val name: String?
)
