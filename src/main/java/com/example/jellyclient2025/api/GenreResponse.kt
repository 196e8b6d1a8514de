package com.example.jellyclient2025.api

// Data class to hold the list of genres returned by the API
data class GenreResponse(
    val Items: List<GenreItem>?
)
