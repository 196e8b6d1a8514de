/*
 * Holds a named person with an optional image; the type defaults to actor.
 */
package com.example.jellyclient2025.api

data class BackendActor(
    val name: String,
    val image: String?,
    val type: String = "actor"
)
