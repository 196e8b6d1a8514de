package com.example.jellyclient2025.api

/**
 * The account's subscription: start and end date and the days left of the days in total.
 */
data class AbonnementInfo(
    val start: DateInfo,
    val end: DateInfo,
    val days_left: Int,
    val days_total: Int
)
