/*
 * Reads one preference from each emitted DataStore Preferences snapshot and forwards it, or a
 * default when the key is absent, to the downstream collector block. The index fixed at
 * construction picks which key is read. The suffix is appended to the key name, so each suffix
 * keeps its own stored values. Most keys are matched by name through getByName, which scans every
 * entry, while cases 1, 10 and 11 use typed keys from SharingStartedType through c. Each branch
 * ends in a single call to block.f.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences as u13

/** DataStore's Preferences get of the preference named [name], whatever its type (the first commit's getByName). */
private fun Preferences.getByName(name: String): Any? = asMap().entries.firstOrNull { it.key.name == name }?.value

/** DataStore's Preferences get under its R8 name. */
private fun Preferences.c(key: Preferences.Key<*>): Any? = asMap()[key]

/**
 * Collector that reads one per-suffix preference, chosen by [index], from each
 * emitted preferences snapshot and passes the value on to [block].
 */
class FilterPrefsReader(
    val block: ta1,
    val suffix: String,
    val index: Int
) : ta1 {

    /**
     * This constructor fixes index at 13, so each snapshot yields the movie_quality value for the
     * suffix, or allLabel when none is stored.
     */
    constructor(block: ta1, bk: AppSettingsStore, suffix: String) : this(block, suffix, 13)

    /** f under the name its continuation frame (SuspendContinuation4) resumes it by. */
    suspend fun read(value: Any?) = f(value)

    override suspend fun f(value: Any?) {
        val allLabel = "Alle"
        // The cast throws ClassCastException if upstream emits anything other than a Preferences
        // snapshot.
        val prefs = value as u13
        // read only, the value is not used further
        val serverIpKey = AppSettingsStore.serverIpKey
        // Indexes 0 to 16 each select one key; any other value, negatives included, falls through
        // to the last_genre_rating key.
        when (index) {
            0 -> {
                val b = prefs.getByName("ai_search_enabled_" + suffix) as Boolean?
                val result = b ?: false
                block.f(result)
            }
            1 -> {
                // A null result means nothing is stored under the typed key, so the fallback i21.o
                // is forwarded instead.
                val s = prefs.c(SharingStartedType.tvChannelsEnabledKey(suffix)) as String?
                val result = if (s != null) {
                    val parts = bu4.c0(s, arrayOf(","))
                    val mapped = j80.W(parts, 10)
                    val trimmed = ArrayList<String>(mapped)
                    for (part in parts) {
                        trimmed.add(bu4.k0(part).toString())
                    }
                    val filtered = ArrayList<String>()
                    for (v in trimmed) {
                        // Parts that are empty after the bu4.k0 step are skipped.
                        if (v.length <= 0) {
                            continue
                        }
                        // Values that are not keys of GenreRegistry.byKey are dropped, so the
                        // forwarded list holds only registered keys.
                        if (!GenreRegistry.byKey.containsKey(v)) {
                            continue
                        }
                        filtered.add(v)
                    }
                    // The filtered list passes through i80.G0 before forwarding, as the unfiltered
                    // parts do in cases 3 and 14.
                    i80.G0(filtered)
                } else {
                    i21.o
                }
                block.f(result)
            }
            2 -> {
                // No default is applied here: the stored value, of whatever type, or null is
                // forwarded as is.
                val v = prefs.getByName("fav_channel_id_" + suffix)
                block.f(v)
            }
            3 -> {
                // When the string is null or bu4.U returns true for it, dw0.I("Alles") is
                // forwarded; otherwise the comma parts go through i80.G0 without the genre filter
                // of case 1.
                val s = prefs.getByName("last_fav_filters_" + suffix) as String?
                val result = if (s != null && !bu4.U(s)) {
                    val parts = bu4.c0(s, arrayOf(","))
                    i80.G0(parts)
                } else {
                    dw0.I("Alles")
                }
                block.f(result)
            }
            4 -> {
                val s = prefs.getByName("last_fav_sort_" + suffix) as String?
                val result = s ?: "Datum"
                block.f(result)
            }
            5 -> {
                // A missing key forwards 0; a value of another type makes the Int? cast throw.
                val i = prefs.getByName("last_fav_status_mode_" + suffix) as Int?
                val result = i ?: 0
                block.f(result)
            }
            6 -> {
                val i = prefs.getByName("feed_indicator_mode_" + suffix) as Int?
                val result = i ?: 0
                block.f(result)
            }
            7 -> {
                // A missing timestamp forwards 0L.
                val l = prefs.getByName("feed_last_viewed_" + suffix) as Long?
                val result = l ?: 0L
                block.f(result)
            }
            8 -> {
                val s = prefs.getByName("movie_country_" + suffix) as String?
                val result = s ?: "Alle Länder"
                block.f(result)
            }
            9 -> {
                val s = prefs.getByName("movie_fsk_" + suffix) as String?
                val result = s ?: allLabel
                block.f(result)
            }
            10 -> {
                // Like case 2, the raw value under the typed key, possibly null, is forwarded
                // without a default.
                val v = prefs.c(SharingStartedType.movieMaxYearKey(suffix))
                block.f(v)
            }
            11 -> {
                val v = prefs.c(SharingStartedType.movieMinYearKey(suffix))
                block.f(v)
            }
            12 -> {
                val s = prefs.getByName("movie_order_" + suffix) as String?
                val result = s ?: "desc"
                block.f(result)
            }
            13 -> {
                val s = prefs.getByName("movie_quality_" + suffix) as String?
                val result = s ?: allLabel
                block.f(result)
            }
            14 -> {
                // Same parsing and "Alles" fallback as case 3, applied to the news filters key.
                val s = prefs.getByName("last_news_filters_" + suffix) as String?
                val result = if (s != null && !bu4.U(s)) {
                    val parts = bu4.c0(s, arrayOf(","))
                    i80.G0(parts)
                } else {
                    dw0.I("Alles")
                }
                block.f(result)
            }
            15 -> {
                val s = prefs.getByName("last_genre_" + suffix) as String?
                val result = s ?: "Alle Genres"
                block.f(result)
            }
            16 -> {
                val s = prefs.getByName("last_genre_filter_" + suffix) as String?
                val result = s ?: "date_created"
                block.f(result)
            }
            else -> {
                // Shares the allLabel default with cases 9 and 13.
                val s = prefs.getByName("last_genre_rating_" + suffix) as String?
                val result = s ?: allLabel
                block.f(result)
            }
        }
    }
}
