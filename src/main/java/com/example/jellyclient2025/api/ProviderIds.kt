/*
 * Nullable provider IDs where each service can arrive under several alternative property names,
 * all defaulting to null.
 */
package com.example.jellyclient2025.api

data class ProviderIds(
    val Tmdb: String? = null,
    val TmdbId: String? = null,
    val TheMovieDb: String? = null,

    val Imdb: String? = null,
    val ImdbId: String? = null,

    val Tvdb: String? = null,
    val TvdbId: String? = null
)
