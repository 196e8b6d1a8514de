/*
 * Reorders or toggles one entry in string collections stored per server. Both methods return early
 * when serverId is blank or the entry is not in FavoriteStore.knownEntries. Each reads the stored
 * value by blocking, changes it, and saves it back under serverId.
 */
package unnamed

import kotlinx.coroutines.runBlocking

class PlaylistEntryMover(
    private val viewModel: UpdateViewModel,
    private val serverId: String,
    private val entryId: String,
    private val addMode: Boolean
) {
    suspend fun moveEntry() {
        val settings = viewModel.settings
        if (serverId.isBlank() || !FavoriteStore.knownEntries.containsKey(entryId)) return

        @Suppress("UNCHECKED_CAST")
        val current = runBlocking { sourceLookupCoroutine(settings, serverId, 2) } as List<String>
        // In addMode the entry moves one place toward the front. For example, [a,b,c] with b
        // becomes [b,a,c]. coerceIn keeps an entry at either end where it is.
        val delta = if (addMode) -1 else 1
        val updated = ArrayList(FavoriteStore.orderedEntries(current))
        val currentIndex = updated.indexOf(entryId)
        // An entry missing from the ordered list leaves the list unchanged, but it is still saved.
        if (currentIndex != -1) {
            val target = (currentIndex + delta).coerceIn(0, updated.size - 1)
            if (target != currentIndex) {
                updated.removeAt(currentIndex)
                updated.add(target, entryId)
            }
        }
        settings.saveStringList(serverId, updated)
    }

    suspend fun setEntryAdded() {
        val settings = viewModel.settings
        if (serverId.isBlank() || !FavoriteStore.knownEntries.containsKey(entryId)) return

        @Suppress("UNCHECKED_CAST")
        val current = (runBlocking { sourceLookupCoroutine(settings, serverId, 3) } as Set<String>)
            .toMutableSet()
        // Because this is a set, adding an entry twice or removing an absent one has no effect.
        if (addMode) {
            current.add(entryId)
        } else {
            current.remove(entryId)
        }
        settings.saveStringSet(serverId, current)
    }
}
