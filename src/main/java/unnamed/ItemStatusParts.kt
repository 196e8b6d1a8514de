/*
 * Two steps of a combine chain over an item's three local statuses. ItemStatusCombiner packs the
 * latest three values into a Triple in argument order. ItemStatusCollector writes each Triple into
 * state, replacing the previous one. Of the collector's constructor arguments, only state is kept.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// The app's own pieces that ItemSyncCoroutine's mode 0 uses and no other file holds.

/** combine's transform for an item's three local statuses (ItemSyncCoroutine mode 0): the three, in order. */
class ItemStatusCombiner : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}

/** Shows the item's combined local statuses in [state], again on every change (ItemSyncCoroutine mode 0). */
@Suppress("UNUSED_PARAMETER")
class ItemStatusCollector(
    items: List<*>,
    viewModel: HomeViewModel,
    itemId: String,
    private val state: MutableState<*>,
    firstIndex: androidx.compose.runtime.MutableIntState,
    secondIndex: androidx.compose.runtime.MutableIntState,
    detailsState: MutableState<*>,
    valueState: androidx.compose.runtime.State<*>,
) : FlowCollector<Triple<Any?, Any?, Any?>> {
    /**
     * The cast accepts any MutableState, so whoever reads state must expect a Triple.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Triple<Any?, Any?, Any?>) {
        (state as MutableState<Any?>).value = value
    }
}
