/*
 * Picks one items query by the numeric kind and returns its result as Any?. Kinds 0 and 1 ask for
 * "Movie" items and kinds 2 and 3 for "Series" items, each under parentId with its own fixed id
 * string. Every other kind goes to loadSeasons.
 */
package unnamed

import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinItem

/**
 * Loads items for [parentId]: kinds 0–3 query the items API with a fixed id and item type,
 * any other kind delegates to [ItemRepository.loadSeasons].
 */
class LibraryItemsFetcher(
    private val kind: Int,
    private val repository: ItemRepository,
    private val parentId: String,
) {
    suspend fun fetch(): Any? {
        return when (kind) {
            0 -> itemsOf(repository.itemsApi.fetchItemsByParent(
                parentId,
                "e040a4335cc0005f7092305fa79dff8d",
                "Movie",
            ))
            1 -> itemsOf(repository.itemsApi.fetchItemsByParent(
                parentId,
                "549b7f6916b87cf37a16a8213ecca16e",
                "Movie",
            ))
            2 -> itemsOf(repository.itemsApi.fetchItemsByParent(
                parentId,
                "65cbb13826f579de2fd0bb2a6567b061",
                "Series",
            ))
            3 -> itemsOf(repository.itemsApi.fetchItemsByParent(
                parentId,
                "06ac43852d991d6c5d58f3d21288a39c",
                "Series",
            ))
            else -> repository.loadSeasons(parentId)
        }
    }

    /**
     * A null response becomes an empty list, so kinds 0–3 never yield null, while the loadSeasons
     * branch returns its result unchanged.
     */
    private fun itemsOf(response: ItemsResponse?): List<JellyfinItem> = response?.items ?: emptyList()
}
