/*
 * Pairs a numeric genre id with its display name.
 */
package com.example.jellyclient2025.api

data class BackendGenre(
    val id: Int,
    val name: String
)
