package com.example.jellyclient2025.api

/**
 * One entry of the newest / discover lists (films and series). runtime is in minutes.
 */
data class NewestItem(
    val jellyfin_id: String,
    val type: String?,
    val title: String?,
    val overview: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val year: Int?,
    val runtime: Int?,
    val vote_average: String?,
    val imdb_rating: String?,
    val official_rating: String?,
    val video_range: String?,
    val added_at: String?
)
