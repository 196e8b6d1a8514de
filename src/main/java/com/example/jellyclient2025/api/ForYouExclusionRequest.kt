/*
 * Carries the userId, tmdbId and itemType of one exclusion request.
 */
package com.example.jellyclient2025.api

data class ForYouExclusionRequest(
    val userId: String,
    val tmdbId: String,
    val itemType: String
)
