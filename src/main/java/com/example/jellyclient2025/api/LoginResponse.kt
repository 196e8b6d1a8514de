package com.example.jellyclient2025.api

/**
 * Jellyfin's answer to a login: the access token and the user.
 */
data class LoginResponse(
    val accessToken: String,
    val user: JellyfinUser
)
