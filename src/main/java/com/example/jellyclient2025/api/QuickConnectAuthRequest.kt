/*
 * Quick Connect authentication body; Gson writes the secret under the JSON key Secret.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class QuickConnectAuthRequest(
    @SerializedName("Secret") val secret: String
)
