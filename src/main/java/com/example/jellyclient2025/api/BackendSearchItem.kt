package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * One search hit (film or series); ratings come as strings.
 */
data class BackendSearchItem(
    val jellyfin_id: String,
    val title: String?,
    val year: Int?,
    val poster_url: String?,
    val backdrop_url: String?,
    val type: String,
    val vote_average: String?,
    val vote_count: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    @SerializedName("is_cine") val isCine: Boolean?,
    @SerializedName("is_favorite") val isFavorite: Boolean?,
    @SerializedName("is_played") val isPlayed: Boolean?
)
