/*
 * Tests playback of the video probe's clips. PlaylistParser turns the M3U text into entries, and
 * HeaderBuilder takes the User-Agent from the playlist or falls back to a default. probeEntry then
 * checks one entry: it fetches the clip's start over HTTP and prepares the clip in a player,
 * giving a VideoProbeResult.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import com.example.jellyclient2025.api.BackendRetrofitClient
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

/** Told before each entry of the video probe is tested: its number (from 1), the count and its title. */
interface ProbeListener {
    fun onProgress(current: Int, total: Int, title: String)
}

/** The video probe's HTTP client (the app's shared one), handed to the OkHttp data source factory (HttpConfig kind 13). */
object HttpFactory {
    @JvmStatic
    fun create(): OkHttpClient = HttpClients.shared()
}

/**
 * Reads the video probe's M3U playlist: each `#EXTINF:<duration>,<title>` line names the URL on the next non-comment
 * line (an entry without a title is shown by its URL). No entry: null.
 */
object PlaylistParser {
    class Entry(val displayTitle: String, val url: String)

    class Parsed(val entries: List<Entry>)

    @JvmStatic
    fun parse(m3u: String): Parsed? {
        val entries = ArrayList<Entry>()
        /**
         * Holds the latest #EXTINF title until the next URL line uses it; if several #EXTINF lines
         * come in a row, only the last one counts.
         */
        var title: String? = null
        for (raw in m3u.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> {}
                // Example: "#EXTINF:10,H.264 1080p" gives "H.264 1080p", while a line with no
                // comma, or only spaces after it, gives null, so the next URL is shown by itself.
                line.startsWith("#EXTINF:") -> title = line.substringAfter(',', "").trim().ifEmpty { null }
                line.startsWith("#") -> {}
                else -> {
                    // Any other non-empty line counts as a URL.
                    entries.add(Entry(title ?: line, line))
                    // Cleared here, so a following untitled URL does not inherit this title.
                    title = null
                }
            }
        }
        return if (entries.isEmpty()) null else Parsed(entries)
    }
}

/** The video probe's test playlist: one entry per clip, each a stream of the app's backend. */
internal const val probeM3u = """#EXTM3U
#EXTINF:10,H.264 1080p
${BackendRetrofitClient.BASE_URL}api/video-probe/h264-1080p.mp4
#EXTINF:10,HEVC 10-Bit 2160p
${BackendRetrofitClient.BASE_URL}api/video-probe/hevc10-2160p.mkv
#EXTINF:10,HLS Adaptiv
${BackendRetrofitClient.BASE_URL}api/video-probe/adaptive.m3u8
"""

/** The video probe's client name, sent as its User-Agent unless the playlist names one. */
internal const val probeData = "vnext-videoprobe/1"

/** What the video probe found for one playlist entry; an entry that failed has only its status ("FEHLER: ..."). */
class VideoProbeResult(
    val title: String,
    url: String,
    val status: String,
    val playerResult: String = "-",
    val method: String = "-",
    val resolution: String? = null,
    val bitrateMbps: Double? = null,
)

/** The request headers the video probe sends with each clip. */
object HeaderBuilder {
    /** The User-Agent: the playlist's `#EXTVLCOPT:http-user-agent=` option, else [userAgent]. */
    @JvmStatic
    fun build(m3u: String, userAgent: String): Map<String, String> {
        // Only the first such option counts, and substringAfter keeps everything after its first
        // '=', so a value may itself contain '='.
        val option = m3u.lineSequence().map { it.trim() }
            .firstOrNull { it.startsWith("#EXTVLCOPT:http-user-agent=") }?.substringAfter('=')
        return mapOf("User-Agent" to (option ?: userAgent))
    }
}

/**
 * Tests one playlist entry: opens the clip through the probe's data source with [headers] (its status), then prepares
 * it in a player and waits until the player is ready or fails, at most 10 s (the player's result, and the video format
 * it reports). The method is how the clip is delivered, from its URL as the player screen tells it (HLS or direct).
 */
internal suspend fun probeEntry(
    context: Context,
    client: ProbeHttpClient,
    entry: PlaylistParser.Entry,
    headers: Map<String, String>,
): VideoProbeResult {
    // The client's upstream factory must be an HttpConfig, or this cast throws ClassCastException.
    val httpFactory = client.upstreamFactory as HttpConfig
    // OkHttpDataSource.Factory.setUserAgent: the data source sends it with its request.
    httpFactory.third = headers["User-Agent"]
    val source = httpFactory.createDataSource()
    // A clip that cannot be loaded throws, and the caller turns that into its "FEHLER:" result.
    withContext(Dispatchers.IO) {
        try {
            // The open and a single read of at most 64 KiB run on the IO dispatcher because they
            // block on the network; a failure in either propagates out of probeEntry.
            source.open(DataSpec(Uri.parse(entry.url)))
            source.read(ByteArray(64 * 1024), 0, 64 * 1024)
        } finally {
            // Closing in finally releases the connection even when open or read fails.
            source.close()
        }
    }
    // Example: adaptive.m3u8 gives "HLS", while h264-1080p.mp4 and hevc10-2160p.mkv give "Direkt".
    val method = if (entry.url.contains("m3u8", ignoreCase = true)) "HLS" else "Direkt"
    val player = ExoPlayerBuilder(context, RenderersConfig(context)).build()
    try {
        player.setMediaItem(MediaItem.fromUri(entry.url))
        // After 10 s the wait is cancelled and yields null, which becomes the timeout text below.
        val playerResult = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<String> { cont ->
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // The isActive check stops a second resume, which would throw if both
                        // ready and error arrive, or if one arrives after the timeout.
                        if (playbackState == Player.STATE_READY && cont.isActive) cont.resume("bereit")
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        if (cont.isActive) cont.resume("Fehler: ${error.errorCodeName}")
                    }
                })
                // prepare is called only after the listener is added, so a state change right
                // after preparing is not missed.
                player.prepare()
            }
        } ?: "Zeitüberschreitung"
        // Read after the wait, so a player that never became ready may report no format, and both
        // fields below then stay null.
        val format = player.videoFormat
        // Unknown sizes (0 or less) and bitrates (Format.NO_VALUE) add nothing.
        val resolution = format?.takeIf { it.width > 0 && it.height > 0 }?.let { "${it.width}x${it.height}" }
        // Example: a bitrate of 8000000 gives 8.0 Mbps.
        val bitrateMbps = format?.bitrate?.takeIf { it > 0 }?.let { it / 1_000_000.0 }
        // The status is "OK" whenever the HTTP check passed, even if the player then failed or
        // timed out; that outcome shows only in playerResult.
        return VideoProbeResult(entry.displayTitle, entry.url, "OK", playerResult, method, resolution, bitrateMbps)
    } finally {
        // The player is released on every path, including timeout, cancellation and exceptions.
        player.release()
    }
}
