/*
 * Adapts the debug report service for callers that pass a continuation by hand. sendReport runs
 * the service's send call inside callSuspend, and the companion gives static access to the
 * snapshot text and the footer text.
 */
package unnamed
// Parked (.kt.parked, not compiled) until DebugReportService.kt and PlayerDebugReportContext.java are in the build:
// rename to DebugReportCalls.kt together with adding them and PlaybackCoroutine.kt.

/** PlaybackCoroutine's report calls on [DebugReportService], in the form it calls them. */
class DebugReportCalls {
    fun sendReport(
        report: PlayerDebugReportContext,
        text: String,
        errorCode: Int?,
        errorCodeName: String?,
        httpStatus: Int?,
        recovered: Boolean?,
        reportType: String?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = callSuspend(continuation) {
        DebugReportService.sendDebugReport(report, text, errorCode, errorCodeName, httpStatus, recovered, reportType)
    }

    companion object {
        /**
         * JvmField exposes this as a static field, so Java code reaches the shared instance
         * without a getter.
         */
        @JvmField val INSTANCE = DebugReportCalls()

        @JvmStatic fun describeContext(report: PlayerDebugReportContext): String =
            DebugReportService.buildPlayerStateSnapshot(report)

        /** The connectivity self test closes every report. */
        @JvmStatic fun reportFooter(): String = DebugReportService.runConnectivitySelfTest()
    }
}
