package com.example.jellyclient2025.api

// An item in the "For You" exclusion list
data class ForYouItemData(
    val tmdb_id: String,
    val item_type: String
)
