/*
 * Holds optional global settings and an untyped plugin value, both null by default.
 */
package com.example.jellyclient2025.api

data class UserSettings(
    val global: GlobalSettings? = null,
    val plugin: Any? = null
)
