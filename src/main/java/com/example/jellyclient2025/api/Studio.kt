/*
 * Holds a nullable studio name, keyed by its capitalized property name.
 */
package com.example.jellyclient2025.api

data class Studio(
    val Name: String?
)
