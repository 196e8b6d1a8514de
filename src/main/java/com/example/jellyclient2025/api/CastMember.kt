package com.example.jellyclient2025.api

/**
 * One cast entry: actor name, role and picture URL.
 */
data class CastMember(
    val name: String,
    val role: String?,
    val image: String?
)
