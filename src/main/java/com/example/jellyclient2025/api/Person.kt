package com.example.jellyclient2025.api

/**
 * One person of a Jellyfin item: type is "Actor", "Director" ...; role the part played.
 */
data class Person(
    val id: String?,
    val name: String?,
    val role: String?,
    val type: String?
)
