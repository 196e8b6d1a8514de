package com.example.jellyclient2025.api

/**
 * The collection a film belongs to; id is the numeric id getMovieCollection takes.
 */
data class MovieCollectionInfo(
    val id: Int,
    val name: String?
)
