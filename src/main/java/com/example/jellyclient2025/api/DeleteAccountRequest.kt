/*
 * Holds a single non-null password, the only field this request carries.
 */
package com.example.jellyclient2025.api

data class DeleteAccountRequest(
    val password: String
)
