/*
 * Wraps a BackendGenreResponse under the items field of the reply.
 */
package com.example.jellyclient2025.api

data class BackendGenreOuterResponse(
    val items: BackendGenreResponse
)
