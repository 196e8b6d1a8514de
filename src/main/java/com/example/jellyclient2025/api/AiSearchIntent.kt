/*
 * Optional search constraints: each field defaults to null, or to an empty token list.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as JsonName

data class AiSearchIntent(
    @JsonName("mediaType")
    val mediaType: String? = null,
    val yearMin: Int? = null,
    val yearMax: Int? = null,
    val exactYear: Int? = null,
    val tokens: List<String> = emptyList(),
)
