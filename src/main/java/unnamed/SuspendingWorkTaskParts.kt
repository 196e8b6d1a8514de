/*
 * Supplies small helpers for the kinds of SuspendingWorkTask. A flow turns each emitted list of
 * database entries into a count, and a poll block runs SuspendCaseLambda through callSuspend.
 * There is an update download that reports an idle status afterwards, one process-wide lock that
 * serialises transaction blocks, an installer reset, a row state with a mask-driven copy, and a
 * task that ends a reset by clearing its flag. DatabaseOps's lock is the only state these pieces
 * share.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.UpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The app's own pieces that SuspendingWorkTask's kinds use and no other file holds; each does what its caller and
// the caller's comments say.

/** A list's counts (kind 6): the entries of one key, and all entries. */
class ItemStatsHolder(@JvmField val count: MutableIntState, @JvmField val total: MutableLongState)

/** A query over the local database's entries: kind 6 how many are [key] (Int), kind 7 how many there are (Long). */
class MappedQueryFlow(private val source: Flow<*>, private val key: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { entries ->
            val all = entries as Collection<*>
            // Each upstream emission gives exactly one downstream value. Kind 6 counts the entries
            // equal to key as an Int; any other kind emits the whole size as a Long. Entries [a,
            // b, a] with key a give 2 for kind 6 and 3L otherwise. An emission that is not a
            // Collection throws ClassCastException.
            collector.emit(if (kind == 6) all.count { it == key } else all.size.toLong())
        }
    }
}

/** The maintenance status poll (SuspendCaseLambda case 1) as a launched block, in its compiled form. */
class MaintenancePollTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: UpdateViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * The untyped second argument is cast to the continuation that callSuspend receives; each call
     * builds a new SuspendCaseLambda from the view model and invokes it with the scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { SuspendCaseLambda(viewModel).invoke(scope) }
}

/** The update installer: downloads the release at [downloadUrl] and hands it to the package installer (UpdateDownloader). */
class UpdateInstaller(@JvmField val viewModel: UpdateViewModel, @JvmField val downloadUrl: String)

/** Downloads and installs [info]'s release through [installer]; the update state after it, with nothing pending. */
@Suppress("UNUSED_PARAMETER")
suspend fun UpdateViewModel.Companion.downloadUpdate(context: Context, info: UpdateInfo, installer: UpdateInstaller): UpdateStatus {
    /**
     * The status is built only after download() returns, and it reports both flags false and
     * nothing pending.
     */
    UpdateDownloader(installer.viewModel, context, installer.downloadUrl).download()
    return UpdateStatus(false, false, null)
}

object DatabaseOps {
    /**
     * There is a single lock for the whole process, so runInTransaction calls wait on it whatever
     * database they are given, and two blocks never overlap. withLock releases the lock even when
     * a block throws.
     */
    private val transactions = Mutex()

    /** Runs [block] as one transaction of the local database: one transaction at a time. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runInTransaction(database: LocalDatabase, block: suspend () -> Any?): Any? = transactions.withLock { block() }
}

/** A suspend block by [kind]: 12 clears the installer's last message and progress before a new download. */
class SuspendBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // captured must be an UpdateInstaller or the cast throws ClassCastException; every
        // instance does this reset, whatever its kind.
        val installer = captured as UpdateInstaller
        installer.viewModel.installErrorFlow.value = null
        installer.viewModel.installerPathFlow.value = 0
        return Unit
    }
}

/** A row of a resettable list: two flags, its item, and what a reset clears (status, progress, message). */
data class ItemUiState(
    val selected: Boolean,
    val marked: Boolean,
    val item: Any?,
    val status: String?,
    val progress: Float,
    val message: String?,
) {
    /**
     * Each bit of mask stands for one field: 1 selected, 2 marked, 4 item, 8 status, 16 progress,
     * 32 message. For example, mask 40 (8 + 32) keeps the row's status and message and takes the
     * other four fields from the arguments.
     */
    companion object {
        /** copy in its default-argument form: a set bit of [mask] keeps the row's own value of that field. */
        @JvmStatic
        fun copyWithDefaults(
            state: ItemUiState, selected: Boolean, marked: Boolean, item: Any?, status: String?, progress: Float, message: String?, mask: Int,
        ): ItemUiState = ItemUiState(
            if (mask and 1 != 0) state.selected else selected,
            if (mask and 2 != 0) state.marked else marked,
            if (mask and 4 != 0) state.item else item,
            if (mask and 8 != 0) state.status else status,
            if (mask and 16 != 0) state.progress else progress,
            if (mask and 32 != 0) state.message else message,
        )
    }
}

/** The reset's background part: once the rows show their defaults, the reset is over. */
class ResetItemsTask(
    @Suppress("UNUSED_PARAMETER") items: ObservableItemList,
    @Suppress("UNUSED_PARAMETER") selectionActive: MutableState<Any?>,
    private val resetInProgress: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only the in-progress flag is written; the reset counts as over once this has run.
        resetInProgress.value = false
        return Unit
    }
}
