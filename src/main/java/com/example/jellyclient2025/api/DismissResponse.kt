package com.example.jellyclient2025.api

/**
 * Answer to dismissing feed entries.
 */
data class DismissResponse(
    val success: Boolean
)
