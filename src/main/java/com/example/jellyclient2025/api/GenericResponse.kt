package com.example.jellyclient2025.api

// Generic response type
data class GenericResponse(
    val success: Boolean,
    val message: String?
)
