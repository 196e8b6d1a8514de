/*
 * One backup entry made of two nullable strings and a nullable Gson JSON element, all null by
 * default.
 */
package com.example.jellyclient2025.core.storage

import com.google.gson.JsonElement as l62

data class SettingsBackupEntry(
    val k: String? = null,
    val t: String? = null,
    val v: l62? = null
)
