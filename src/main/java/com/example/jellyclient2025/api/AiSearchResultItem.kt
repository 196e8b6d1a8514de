/*
 * Describes one AI search hit as Gson-mapped fields, with snake_case JSON keys renamed to
 * camelCase through SerializedName.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class AiSearchResultItem(
    val jellyfin_id: String,
    val title: String,
    val year: Int? = null,
    @SerializedName("poster_url") val posterUrl: String? = null,
    @SerializedName("poster") val poster: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("backdrop_url") val backdropUrl: String? = null,
    @SerializedName("backdrop") val backdrop: String? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    val type: String? = null,

    @SerializedName("vote_average") val voteAverage: String? = null,
    @SerializedName("vote_count") val voteCount: Int? = null,
    @SerializedName("imdb_rating") val imdbRating: String? = null,
    @SerializedName("imdb_votes") val imdbVotes: String? = null,

    @SerializedName("is_cine") val isCine: Boolean? = false,
    @SerializedName("is_favorite") val isFavorite: Boolean? = false,
    @SerializedName("is_played") val isPlayed: Boolean? = false
)
