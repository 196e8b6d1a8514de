/*
 * An immutable queue entry. id and description are fixed at construction from jellyfin_id and
 * overview. Being body properties, they take no part in the data class's equals, hashCode or copy
 * parameters.
 */
package unnamed

/**
 * One episode of the player's queue: its number, its display title ("S01E02 - Name"), its stream
 * URL, its item id and its overview. Kotlin, because the launchers name the arguments.
 */
data class EpisodeEntry(
    @JvmField val num: Int,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val jellyfin_id: String,
    @JvmField val overview: String,
) {
    /** The item id, as the player reads it. */
    @JvmField
    val id: String = jellyfin_id

    /** The overview, under the names the player shows it by (the description of the playing item). */
    @JvmField
    val description: String = overview

    @JvmField
    val mediaUrl: String = overview
}
