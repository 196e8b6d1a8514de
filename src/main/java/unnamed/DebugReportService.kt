/*
 * Gathers diagnostics for a playback debug report and sends it. runConnectivitySelfTest runs four
 * labelled probes on parallel threads and returns one text block. buildPlayerStateSnapshot renders
 * a PlayerDebugReportContext as labelled text. sendDebugReport masks credentials in the report
 * text with the two shared regexes, then posts it through BackendRetrofitClient. The methods share
 * no mutable state, so they can be called in any order.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DebugReportRequest
import java.net.URI
import java.util.concurrent.atomic.AtomicReference

internal object DebugReportService {
    /**
     * Group 1 keeps the ? or & and the parameter name, so only the value is masked. The value ends
     * at &, whitespace, a quote, a bracket, a comma or a semicolon. Case is ignored, so
     * "/Items?API-KEY=abc&x=1" becomes "/Items?API-KEY=***&x=1".
     */
    val TOKEN_QUERY_REDACTOR = "([?&](?:x-emby-token|api[-_]?key|token)=)[^&\\s\"'<>,;)\\]]+".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Masks the rest of the line after an Authorization, X-Emby-Authorization or X-Emby-Token
     * header name, keeping the name in group 1. Because . stops at a newline, each header line is
     * masked separately, so "Authorization: Bearer x" becomes "Authorization: ***".
     */
    val HEADER_REDACTOR = "((?:x-emby-)?authorization:\\s*|x-emby-token:\\s*).+".toRegex(RegexOption.IGNORE_CASE)

    /**
     * Any Exception raised while setting up the probes gives one failure line under the same
     * header instead of propagating.
     */
    fun runConnectivitySelfTest(): String {
        return try {
            val jellyfinHost = URI("http://media.example").host ?: "http://media.example"
            val backendHost = URI("http://backend.example").host ?: "http://backend.example"

            // Each holder starts with the TIMEOUT text, and any probe not finished when results
            // are read keeps it. A probe that throws records its exception class and message
            // instead.
            val probes = listOf(
                "DNS $jellyfinHost" to ConnectivityProbe(jellyfinHost, 0),
                "DNS $backendHost" to ConnectivityProbe(backendHost, 0),
                "HTTP http://media.example/System/Ping" to ConnectivityProbe("http://media.example/System/Ping", 1),
                "HTTP http://backend.example/api/check-update" to ConnectivityProbe("http://backend.example/api/check-update", 1)
            ).map { (label, probe) ->
                val holder = AtomicReference("$label -> TIMEOUT (>3s)")
                val worker = Thread {
                    holder.set(
                        runCatching {
                            "$label -> ${probe()}"
                        }.getOrElse { throwable ->
                            "$label -> FAIL ${throwable::class.java.simpleName}: ${throwable.message ?: "Unbekannt"}"
                        }
                    )
                }
                worker.isDaemon = true
                worker.start()
                holder to worker
            }

            // Joins run one after another, each waiting up to 3500 ms. If every probe hangs, the
            // result can take about 14 s. Threads still running are left behind as daemons.
            probes.forEach { (_, worker) -> worker.join(3500) }
            "--- CONNECTIVITY SELF-TEST ---\n" + probes.joinToString(separator = "\n") { (holder, _) -> holder.get() }
        } catch (throwable: Exception) {
            "--- CONNECTIVITY SELF-TEST ---\nSelbsttest fehlgeschlagen: ${throwable.message}"
        }
    }

    /**
     * Blank strings print as "-". The media index is shown 1-based, so index 0 of 3 prints "1/3".
     * Format mode 6 gets "(Automatisch)" appended. trimIndent drops only the first blank line, so
     * the text starts with an empty line.
     */
    fun buildPlayerStateSnapshot(report: PlayerDebugReportContext): String {
        val playback = report.playback
        val track = report.videoTrack
        val audio = report.audioTrack
        val runtime = report.runtime
        return """

                --- PLAYER STATE SNAPSHOT ---
                Playback-State: ${playback.state}
                PlayWhenReady: ${playback.playWhenReady}
                IsPlaying: ${playback.isPlaying}
                IsLoading: ${playback.isLoading}
                Position: ${playback.position} ms
                Dauer: ${playback.duration} ms
                BufferedPosition: ${playback.bufferedPosition} ms
                BufferedPercentage: ${playback.bufferedPercentage} %
                BufferAhead: ${playback.bufferAhead} ms
                MediaItem: ${playback.mediaItemIndex + 1}/${playback.mediaItemCount}
                MediaItemId: ${playback.mediaItemId.ifBlank { "-" }}
                MediaTitle: ${playback.mediaTitle.ifBlank { "-" }}

                --- SELECTED VIDEO TRACK ---
                MIME: ${track.mimeType.ifBlank { "-" }}
                Codecs: ${track.codecs.ifBlank { "-" }}
                Auflösung: ${track.width}x${track.height}
                FPS: ${track.frameRate}
                Bitrate: ${track.bitrate} bps

                --- SELECTED AUDIO TRACK ---
                MIME: ${audio.mimeType.ifBlank { "-" }}
                Codecs: ${audio.codecs.ifBlank { "-" }}
                Sprache: ${audio.language.ifBlank { "-" }}
                Kanäle: ${audio.channelCount}
                SampleRate: ${audio.sampleRate} Hz
                Bitrate: ${audio.bitrate} bps

                --- PLAYER RUNTIME FLAGS ---
                Passthrough aktiv: ${runtime.passthrough}
                AFR aktiv: ${runtime.afrEnabled}
                Dolby Vision bevorzugt: ${runtime.dolbyVisionPreferred}
                HDR10+/DV-Pfade gefiltert: ${runtime.hdrFiltered}
                Software-Decoder bevorzugt: ${runtime.softwareDecoderPreferred}
                Max Audio Channels: ${runtime.maxAudioChannels}
                Display Dolby Vision Support: ${runtime.displayDolbyVisionSupport}
                Metadaten fehlerhaft: ${runtime.metadataBroken}
                Decoder-Fallback aktiv: ${runtime.decoderFallback}
                Format-Modus: ${runtime.formatMode}${" (Automatisch)".takeIf { runtime.formatMode == 6 }.orEmpty()}
                Player-Start-Sequenz: ${runtime.startSequence}
                Letztes Player-Event: ${runtime.lastPlayerEvent.ifBlank { "-" }}
        """.trimIndent()
    }

    /**
     * Returns true only for a successful HTTP response; exceptions from the request reach the
     * caller. The query pass runs before the header pass.
     */
    suspend fun sendDebugReport(report: PlayerDebugReportContext, reportText: String, errorCode: Int?, errorCodeName: String?, httpStatus: Int?, recovered: Boolean?, reportType: String?): Boolean {
        val userId = report.userId
        val itemId = report.itemId
        // Only reportText is redacted; the report type is sent as given.
        val quotedName = TOKEN_QUERY_REDACTOR.replace(
            reportText,
            "$1***"
        )
        val quotedMsg = HEADER_REDACTOR.replace(quotedName, "$1***")
        return BackendRetrofitClient.api.sendDebugReport(
            DebugReportRequest(
                userId,
                itemId,
                quotedMsg,
                errorCode,
                errorCodeName,
                httpStatus,
                recovered,
                reportType
            )
        ).isSuccessful
    }
}
