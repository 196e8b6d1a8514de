package com.example.jellyclient2025.api

/**
 * The genre list under BackendGenreOuterResponse.items.
 */
data class BackendGenreResponse(
    val items: List<BackendGenreStats>
)
