package unnamed

import okhttp3.OkHttpClient

/** Told before each entry of the video probe is tested: its number (from 1), the count and its title. */
interface ProbeListener {
    fun onProgress(current: Int, total: Int, title: String)
}

/** The video probe's HTTP client, handed to the OkHttp data source factory (HttpConfig kind 13). */
object HttpFactory {
    @JvmStatic
    fun create(): OkHttpClient = OkHttpClient()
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
        var title: String? = null
        for (raw in m3u.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> {}
                line.startsWith("#EXTINF:") -> title = line.substringAfter(',', "").trim().ifEmpty { null }
                line.startsWith("#") -> {}
                else -> {
                    entries.add(Entry(title ?: line, line))
                    title = null
                }
            }
        }
        return if (entries.isEmpty()) null else Parsed(entries)
    }
}
