/*
 * Quick Connect state: an authentication flag plus nullable secret and code strings.
 */
package com.example.jellyclient2025.api

data class QuickConnectResult(
    val Authenticated: Boolean,
    val Secret: String?,
    val Code: String?
)
