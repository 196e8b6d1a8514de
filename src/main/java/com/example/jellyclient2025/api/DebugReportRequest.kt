package com.example.jellyclient2025.api

// Requêtes pour les rapports de debug
data class DebugReportRequest(
    val userId: String,
    val itemId: String,
    val report: String,
    val errorCode: Int? = null,
    val errorCodeName: String? = null,
    val httpStatus: Int? = null,
    val recovered: Boolean? = null,
    val reportType: String? = null
)
