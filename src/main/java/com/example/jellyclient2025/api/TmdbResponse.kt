package com.example.jellyclient2025.api

/**
 * One page of a TMDB list; each result is kept as TMDB sends it.
 */
data class TmdbResponse(
    val page: Int,
    val results: List<Map<String, Any?>>,
    val total_pages: Int,
    val total_results: Int
)
