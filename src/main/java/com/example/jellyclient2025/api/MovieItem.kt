package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * One film (or a film-like entry such as an episode in a feed) as the backend lists it. The HD and
 * 4K copies carry their own Jellyfin ids; ratings come as strings.
 */
data class MovieItem(
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val jellyfin_id: String,

    val title: String?,
    val overview: String?,
    val tmdb_id: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val year: Int?,
    val release_date: String?,
    @SerializedName("release_year") val releaseYear: Int? = null,
    val vote_average: String?,
    val vote_count: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    @SerializedName("total_score") val totalScore: Double? = null,
    val official_rating: String? = null,
    val type: String? = "movie",
    val is_cine: Boolean? = false,
    @SerializedName("is_played") val isPlayed: Boolean? = false,
    @SerializedName("is_favorite") val isFavorite: Boolean? = false,
    val added_at: String? = null,
    // Episodes in the feed and in continue-watching name their series and the saved position.
    val series_id: String? = null,
    val playback_ticks: Long? = null,
    val playback_percent: Int? = null,
    @SerializedName("quality_tag") val qualityTag: String? = null,
    val collection: MovieCollectionInfo? = null,
    @SerializedName("cast_crew") val castCrew: CastCrew? = null
)
