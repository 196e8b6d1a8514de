package com.example.jellyclient2025.api

/**
 * The backend account: user id, profile picture, subscription and stored settings.
 */
data class UserAccountResponse(
    val userid: String,
    val profileImage: String?,
    val abonnement: AbonnementInfo,
    val settings: UserSettings?
)
