package com.example.jellyclient2025.api

/**
 * Removes one feed entry (itemId) of a user, or all of them with dismiss-all.
 */
data class DismissFeedRequest(
    val userId: String,
    val itemId: String?
)
