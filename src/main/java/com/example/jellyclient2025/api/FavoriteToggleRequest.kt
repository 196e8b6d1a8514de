package com.example.jellyclient2025.api

/**
 * Sets an item's favorite state for a user.
 */
data class FavoriteToggleRequest(
    val itemId: String,
    val userId: String,
    val isFavorite: Boolean
)
