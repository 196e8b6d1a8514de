/*
 * Maps an availability reply that gives optional HD, UHD and 3D item ids plus a required base
 * type.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class AvailabilityResponse(
    @SerializedName("hd_id") val hdId: String?,
    @SerializedName("uhd_id") val uhdId: String?,
    @SerializedName("threed_id") val threedId: String? = null,
    @SerializedName("base_type") val baseType: String
)
