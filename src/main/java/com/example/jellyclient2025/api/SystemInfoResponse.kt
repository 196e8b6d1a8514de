/*
 * Server system details: version, product name and operating system, all nullable.
 */
package com.example.jellyclient2025.api

data class SystemInfoResponse(
    val Version: String?,
    val ProductName: String?,
    val OperatingSystem: String?
)
