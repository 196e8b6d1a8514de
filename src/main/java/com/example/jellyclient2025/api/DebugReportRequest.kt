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
) {
    /** The decompiled form of the defaults constructor (mask of the defaulted arguments, marker); the defaults
     *  of the primary constructor apply to the masked ones. */
    constructor(userId: String, itemId: String, report: String, errorCode: Int?, errorCodeName: String?, httpStatus: Int?,
                recovered: Boolean?, reportType: String?, mask: Int, marker: Any?) :
        this(userId, itemId, report, errorCode, errorCodeName, httpStatus, recovered, reportType)
}
