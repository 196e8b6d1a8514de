package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Body of Users/AuthenticateByName; Jellyfin takes the password as "Pw".
 */
data class LoginRequest(
    val username: String,
    @SerializedName("Pw") val password: String
)
