/*
 * Picks one of two per-user settings by kind and returns it untyped, so a caller must cast it to
 * an order of ids or a set of keys.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * The saved home-section settings of [userId] that the section editing starts from: [kind] 2 the
 * section order (the saved order as the first commit's lookupSourceList reads it, resolved against the
 * known sections, FavoriteStore.orderedIds), any other kind the set of shown sections (every known
 * section when none was saved).
 */
suspend fun sourceLookupCoroutine(settings: AppSettingsStore, userId: String, kind: Int): Any =
    if (kind == 2) {
        FavoriteStore.orderedIds(settings.lookupSourceList("home_sections_order_" + userId))
    } else {
        // first() takes only the flow's current value. A saved empty list stays an empty set, and
        // only a null falls back to every known section.
        settings.getLegacyStringList("home_sections_enabled_" + userId).first()?.toSet() ?: FavoriteStore.key.toSet()
    }
