/*
 * Wraps a list of SeriesItem entries alongside a separate count.
 */
package com.example.jellyclient2025.api

data class SeriesResponse(
    val count: Int,
    val items: List<SeriesItem>
)
