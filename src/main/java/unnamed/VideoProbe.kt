package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.VideoProbeResult as ProbeResult

internal object VideoProbe {

    private val requestHeaders by lazy {
        HeaderBuilder.build(probeM3u, probeData)
    }

    suspend fun runProbe(context: Context, listener: ProbeListener?): List<ProbeResult> {
        // A null parse result ends the probe with an empty list, so no summary is stored.
        val parsed: PlaylistParser.Parsed = withContext(Dispatchers.IO) {
            PlaylistParser.parse(probeM3u)
        } ?: return emptyList()
        val entries = parsed.entries

        val httpClient = HttpFactory.create()
        val client = ProbeHttpClient(
            context,
            HttpConfig(httpClient)
        )

        val total = entries.size
        val results = entries.mapIndexedTo(ArrayList<ProbeResult>()) { index, entry ->
            listener?.onProgress(index + 1, total, entry.displayTitle)
            // Each entry is probed on the main thread; any exception becomes a result whose status
            // starts with "FEHLER:" instead of aborting the remaining entries.
            withContext(Dispatchers.Main) {
                runCatching { probeEntry(context, client, entry, requestHeaders) }
                    .getOrElse { ProbeResult(entry.displayTitle, entry.url, "FEHLER: ${it.message}") }
            }
        }

        // The stored summary is best-effort; failures are ignored.
        try {
            val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
            val summary = "getestet: $stamp\n" + if (results.isEmpty()) {
                "Video-Praxistest: nicht durchgeführt / Server nicht erreichbar"
            } else {
                val block = results.joinToString("\n") { r ->
                    val tail = buildString {
                        r.resolution?.let { append(" [$it]") }
                        // Bitrate is shown with one decimal, e.g. 4.25 becomes " [4.3 Mbps]";
                        // missing values add nothing.
                        r.bitrateMbps?.let { append(" [${"%.1f".format(it)} Mbps]") }
                    }
                    "${r.title} | ${r.status} | ${r.playerResult} | ${r.method}$tail"
                }
                "--- VIDEO-PRAXISTEST (getestet) ---\n$block"
            }
            // Each run overwrites the previous summary under the same key.
            context.getSharedPreferences("hw_video_probe", Context.MODE_PRIVATE)
                .edit().putString("last_summary", summary).apply()
        } catch (e: Exception) {
        }

        return results
    }

}
