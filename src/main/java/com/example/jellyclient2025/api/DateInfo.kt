/*
 * Pairs a date string with a Long timestamp; neither may be null.
 */
package com.example.jellyclient2025.api

data class DateInfo(val date: String, val timestamp: Long)
