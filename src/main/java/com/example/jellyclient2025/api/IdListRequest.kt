package com.example.jellyclient2025.api

// Data class to send a list of IDs to the server
data class IdListRequest(
    val ids: List<String>
)
