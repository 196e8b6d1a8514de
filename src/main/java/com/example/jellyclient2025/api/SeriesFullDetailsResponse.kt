package com.example.jellyclient2025.api

/**
 * A series with its seasons (each with its episodes) and its cast.
 */
data class SeriesFullDetailsResponse(
    val title: String?,
    val year: Int?,
    val overview: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val cast_crew: CastCrew?,
    val seasons: List<SeasonItem>,
    val tmdb_id: String? = null
)
