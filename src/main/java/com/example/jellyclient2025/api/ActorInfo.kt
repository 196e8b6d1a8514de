/*
 * Gson decodes actor details from JSON keys identical to the property names.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only name is declared non-nullable; callers must null-check every other field, including the
 * also_known_as list.
 */
data class ActorInfo(
    @JsonName("name") val name: String,
    @JsonName("biography") val biography: String?,
    @JsonName("birthday") val birthday: String?,
    @JsonName("deathday") val deathday: String?,
    @JsonName("place_of_birth") val place_of_birth: String?,
    @JsonName("gender") val gender: String?,
    @JsonName("profile_path") val profile_path: String?,
    @JsonName("also_known_as") val also_known_as: List<String>?
)
