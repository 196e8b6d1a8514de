/*
 * Holds the exclusion list's total, count and items, where any item may be null.
 */
package com.example.jellyclient2025.api

data class ForYouExclusionListResponse(
    val total: Int,
    val count: Int,
    val items: List<ForYouItemData?>
)
