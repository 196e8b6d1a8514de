package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Director and main cast of a film or series.
 */
data class CastCrew(
    val director: String?,
    @SerializedName("main_cast") val mainCast: List<CastMember>
)
