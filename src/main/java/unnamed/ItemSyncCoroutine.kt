/*
 * Runs one of three suspend jobs on a coroutine scope, picked by the mode that each public
 * constructor sets, with the ten untyped fields reinterpreted per mode and cast back inside
 * invoke. Mode 0 builds three keyed flows over the item DAO for one item id, combines them and
 * hands every combined value to a collector together with the view model and the screen states.
 * Mode 1 fetches an item's details, saves its current value, reloads its list, bumps a sync
 * counter and clears the syncing flag in a finally block. Mode 2 waits a configured number of
 * seconds and then marks an idle flag, but only while enabled, not suppressed and not blocked. The
 * casts rely on each constructor passing its arguments in the slot order that invoke expects; a
 * mismatch surfaces as a ClassCastException when the job runs.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlin.time.Duration.Companion.seconds
import unnamed.KeyedFlow as ItemStatusFlow
import unnamed.LocalDatabase as AppDatabase

// Drei Coroutinen in einer Klasse; die Bedeutung der Felder hängt von "mode" ab:
// 0 = Status-Flows beobachten, 1 = Item synchronisieren, 2 = Leerlauf-Timer
class ItemSyncCoroutine private constructor(
    private val mode: Int,
    private val extraState: Any?,
    private val detailsState: Any?,
    private val valueState: Any?,
    private val source: Any?,
    private val key: Any?,
    private val target: Any?,
    private val holder: Any?,
    private val counterState: Any?,
    private val flagState: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 slots: state goes to extraState, store to source, itemId to key, items to target,
     * viewModel to holder, firstIndex to counterState and secondIndex to flagState.
     */
    constructor(
        viewModel: HomeViewModel,
        firstIndex: MutableIntState,
        secondIndex: MutableIntState,
        state: MutableState<*>,
        detailsState: MutableState<*>,
        valueState: MutableState<*>,
        store: AppSettingsStore,
        itemId: String,
        items: List<*>
    ) : this(0, state, detailsState, valueState, store, itemId, items, viewModel, firstIndex, secondIndex)

    /**
     * Mode 1 slots: extraState is null, repository goes to source, context to target, listState to
     * holder, syncCounter to counterState and syncingState to flagState.
     */
    constructor(
        repository: ItemRepository,
        itemId: String,
        context: Context,
        itemState: MutableState<*>,
        valueState: MutableState<*>,
        listState: MutableState<*>,
        syncCounter: MutableIntState,
        syncingState: MutableState<*>
    ) : this(1, null, itemState, valueState, repository, itemId, context, listState, syncCounter, syncingState)

    /**
     * Mode 2 slots: the five blocking states fill extraState through key, and enabledState,
     * suppressedState, idleState and delaySecondsState go to target, holder, counterState and
     * flagState.
     */
    constructor(
        blockingState1: MutableState<*>,
        blockingState2: MutableState<*>,
        blockingState3: MutableState<*>,
        blockingState4: MutableState<*>,
        blockingState5: MutableState<*>,
        enabledState: MutableState<*>,
        suppressedState: MutableState<*>,
        idleState: MutableState<*>,
        delaySecondsState: MutableState<*>
    ) : this(
        2,
        blockingState1,
        blockingState2,
        blockingState3,
        blockingState4,
        blockingState5,
        enabledState,
        suppressedState,
        idleState,
        delaySecondsState
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 or 1 takes the idle-timer branch.
        when (mode) {
            0 -> {
                val store = source as AppSettingsStore
                val itemId = key as String
                val context = store.context
                // Each flow gets its own observeItems() call for the same item id and differs only
                // in its third argument.
                val first = ItemStatusFlow(AppDatabase.getInstance(context).itemDao.observeItems(), itemId, 3)
                val second = ItemStatusFlow(AppDatabase.getInstance(context).itemDao.observeItems(), itemId, 4)
                val third = ItemStatusFlow(AppDatabase.getInstance(context).itemDao.observeItems(), itemId, 5)
                val combiner = ItemStatusCombiner()
                val collector = ItemStatusCollector(
                    target as List<*>,
                    holder as HomeViewModel,
                    itemId,
                    extraState as MutableState<*>,
                    counterState as MutableIntState,
                    flagState as MutableIntState,
                    detailsState as MutableState<*>,
                    valueState as State<*>
                )
                // combine emits nothing until all three flows have emitted once, then emits again
                // on any change; collect suspends until the flows end or the coroutine is
                // cancelled.
                combine(first, second, third, combiner).collect(collector)
            }
            1 -> {
                val repository = source as ItemRepository
                val itemId = key as String
                val syncCounter = counterState as MutableIntState
                val syncing = flagState as MutableState<Boolean>
                try {
                    // A null result leaves the previously shown details in place.
                    val full = repository.fetchItemDetails(itemId)
                    if (full != null) {
                        (detailsState as MutableState<JellyfinItemDetailFull>).value = full
                    }
                    // The value is read after the fetch returns, so whatever the state holds at
                    // that moment is what gets saved.
                    val value = (valueState as State<String?>).value
                    if (value != null) {
                        repository.saveItemValue(itemId, value)
                    }
                    // The list reload has its own try, so its failure still lets the counter
                    // advance; only failures in fetching details or saving reach the toast.
                    try {
                        val listState = holder as MutableState<List<*>>
                        listState.value = repository.fetchItemList(itemId)
                    } catch (e: Exception) {
                        // Fehler beim Laden der Liste brechen den Sync nicht ab
                    }
                    // Reached only when details and save succeeded, e.g. a counter at 2 becomes 3.
                    syncCounter.intValue = syncCounter.intValue + 1
                } catch (e: Exception) {
                    Toast.makeText(target as Context, "Fehler beim Sync", Toast.LENGTH_SHORT).show()
                } finally {
                    // Sync fertig
                    syncing.value = false
                }
            }
            else -> {
                val suppressed = holder as State<Boolean>
                val idle = counterState as MutableState<Boolean>
                val blocked = (extraState as State<Boolean>).value ||
                    (detailsState as State<Boolean>).value ||
                    (valueState as State<Boolean>).value ||
                    (source as State<Boolean>).value ||
                    (key as State<Boolean>).value
                if (!(target as State<Boolean>).value || suppressed.value || blocked) {
                    idle.value = false
                    return
                }
                if (idle.value) {
                    return
                }
                // The delay is read once as a number and truncated, so 2.7 waits 2 seconds;
                // cancellation during the wait leaves idle untouched.
                delay((flagState as State<Number>).value.toInt().seconds)
                // Only suppression is checked again after the wait; the enabled and blocking flags
                // are not.
                if (!suppressed.value) {
                    idle.value = true
                }
            }
        }
    }
}
