package com.example.jellyclient2025.api

/**
 * One genre with the number of titles in it.
 */
data class BackendGenreStats(
    val id: String,
    val name: String,
    val count: Int?
)
