/*
 * Reports success, the action text and the ForYouItemData it applied to.
 */
package com.example.jellyclient2025.api

data class ForYouExclusionResponse(
    val success: Boolean,
    val action: String,
    val item: ForYouItemData
)
