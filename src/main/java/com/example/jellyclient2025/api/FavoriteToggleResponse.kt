package com.example.jellyclient2025.api

// Response returned after toggling a favorite.
data class FavoriteToggleResponse(
    val success: Boolean,
    val status: Boolean // The new true/false status of the favorite
)
