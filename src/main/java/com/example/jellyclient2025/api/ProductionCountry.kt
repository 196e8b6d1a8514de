/*
 * A production country with a nullable name and an ISO code read from the JSON key iso_3166_1.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class ProductionCountry(
    val name: String?,
    @SerializedName("iso_3166_1") val iso: String? = null
)
