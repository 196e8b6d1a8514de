package com.example.jellyclient2025.api

/**
 * The backend's answer to a token exchange: its session token and the user's id.
 */
data class TokenExchangeResponse(
    val sessionToken: String?,
    val userId: String
)
