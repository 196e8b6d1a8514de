package com.example.jellyclient2025.api

/**
 * A backend film list: the films sit under items.
 */
data class MoviesResponse(
    val items: List<MovieItem>
)
