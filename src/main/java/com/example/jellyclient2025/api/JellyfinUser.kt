package com.example.jellyclient2025.api

/**
 * A Jellyfin user (Users/Me, the login answer) and its policy.
 */
data class JellyfinUser(
    val id: String?,
    val name: String?,
    val policy: UserPolicy?
)

/** A Jellyfin user's policy: whether the user administers the server. */
data class UserPolicy(val isAdministrator: Boolean)
