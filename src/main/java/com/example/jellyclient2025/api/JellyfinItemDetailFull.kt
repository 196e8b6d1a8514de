package com.example.jellyclient2025.api

/**
 * A Jellyfin item with its details: people, media sources and the user's state.
 */
data class JellyfinItemDetailFull(
    val id: String,
    val name: String?,
    val type: String?,
    val overview: String?,
    val productionYear: Int?,
    val genres: List<String>?,
    val officialRating: String?,
    val seriesId: String?,
    val people: List<Person>?,
    val mediaSources: List<MediaSource>?,
    val userData: UserData?,
    val runTimeTicks: Long? = null
)
