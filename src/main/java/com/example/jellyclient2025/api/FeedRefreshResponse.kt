/*
 * Carries a feed refresh result: status text, update count and an optional message.
 */
package com.example.jellyclient2025.api

data class FeedRefreshResponse(
    val status: String,
    val updates: Int,
    val message: String? = null
)
