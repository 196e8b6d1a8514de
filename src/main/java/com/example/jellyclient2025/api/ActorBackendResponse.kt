/*
 * Gson binds the JSON keys "info" and "library_hits" to these fields.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as JsonName

data class ActorBackendResponse(
    @JsonName("info") val info: ActorInfo,
    @JsonName("library_hits") val library_hits: List<MovieItem>
)
