/*
 * Runs one of many unrelated suspend routines from a single invoke, picked by the kind value fixed
 * at construction: scroll restoring, favorites loading, password checks, backup and maintenance
 * requests, update installs, WorkManager constraint and foreground handling, and table
 * observation. Each constructor stores its arguments in the capturedA to capturedD slots, and each
 * branch casts those slots back to the types it expects, so the slot a caller fills must match
 * what the chosen branch reads or a ClassCastException follows. The receiver argument matters only
 * where a branch needs a coroutine scope or a value sink. Most branches return Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.example.jellyclient2025.api.BackendGenreStats
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DeleteAccountRequest
import com.example.jellyclient2025.api.MaintenanceProgress
import com.example.jellyclient2025.api.MaintenanceRequest
import com.example.jellyclient2025.api.MaintenanceStatusResponse

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.work.ForegroundInfo as ForegroundInfoData
import androidx.work.ListenableWorker as WorkerDelegate
import androidx.work.Logger as WorkLogger
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintsTracker
import androidx.work.impl.model.WorkSpec as WorkSpecInfo
import androidx.work.impl.utils.WorkForegroundUpdater as ForegroundUpdater
import androidx.work.impl.utils.taskexecutor.SerialExecutor as SerialTaskExecutor
import unnamed.AppSettingsStore as UserRepository
import unnamed.Extensions as ScopeProvider
import unnamed.LocalDao as MediaDao
import unnamed.LocalDatabase as AppDatabaseProvider
import unnamed.ru0 as FlowOps
import unnamed.UnaryFunction as MessageCallback
import unnamed.UpdateStatus as UpdateUiState
import unnamed.UpdateViewModel as SettingsViewModel
import unnamed.ValueSink as FlowSink

/**
 * Shared body for several suspend blocks; [kind] selects the block and the
 * captured values are its arguments.
 */
class SuspendingWorkTask {
    /**
     * Chooses the branch invoke runs; it is fixed at construction, and values with no matching
     * case fall to the foreground-info branch.
     */
    @JvmField val kind: Int
    /**
     * Slots A to C stay null unless a constructor fills them, so a branch that reads an unfilled
     * slot gets null and fails its cast.
     */
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null
    @JvmField var capturedC: Any? = null
    /**
     * Every constructor assigns this slot, which is why it alone can be a val.
     */
    @JvmField val capturedD: Any?

    constructor(
        items: ObservableItemList,
        selectedCount: IntState,
        selectionActive: MutableState<Any?>,
        resetInProgress: MutableState<Any?>,
    ) {
        // Slot layout matches branch 13: list in A, selection flag in B, reset flag in C, selected
        // count in D.
        kind = 13
        capturedA = items
        capturedD = selectedCount
        capturedB = selectionActive
        capturedC = resetInProgress
    }

    /**
     * Fills only C and D, which are the two slots branch 8 reads.
     */
    constructor(viewModel: SettingsViewModel, context: Context) {
        kind = 8
        capturedC = viewModel
        capturedD = context
    }

    /**
     * Slot layout matches branch 5: pending target in B, enabled flag in C, count in D.
     */
    constructor(pendingHighlight: MutableState<Any?>, highlightCount: IntState, highlightEnabled: MutableState<Any?>) {
        kind = 5
        capturedB = pendingHighlight
        capturedD = highlightCount
        capturedC = highlightEnabled
    }

    /**
     * Branch 14 also needs a coroutine scope as the receiver passed to invoke.
     */
    constructor(processor: EventProcessor) {
        kind = 14
        capturedD = processor
    }

    /**
     * Leaves A null, so it suits branches that read only B, C and D, such as kinds 4, 6, 10 and
     * 15.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        capturedB = first
        capturedC = second
        capturedD = third
    }

    /**
     * Fills all four slots in order, for branches that also read A.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        capturedA = first
        capturedB = second
        capturedC = third
        capturedD = fourth
    }

    /**
     * Only kinds 4 and 14 read receiver as a coroutine scope, and only kind 15 reads it as a value
     * sink. Kind 3 and the default branch return what their final call returns, and kind 15 never
     * returns normally.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val listState = capturedA as ListScrollState
                val genres = capturedB as MutableState<Any?>
                val selectedGenreId = capturedC as MutableState<Any?>
                val userHasScrolled = capturedD as MutableState<Any?>
                // An empty genre list skips scrolling entirely, so the same check runs again only
                // when the block is re-run after genres load.
                if ((genres.value as List<*>).isNotEmpty()) {
                    // A selected id jumps to its genre only until the user has scrolled. For
                    // example, with genres [a, b, c] and selected id c, the list scrolls to index
                    // 2.
                    if (selectedGenreId.value as String? != null && !(userHasScrolled.value as Boolean)) {
                        val index = (genres.value as List<*>).indexOfFirst {
                            (it as BackendGenreStats).id == selectedGenreId.value as String?
                        }
                        // A selected id with no matching genre leaves the list where it is instead
                        // of resetting it to the top.
                        if (index == -1) {
                            return Unit
                        }
                        ListScrollState.scrollToIndex(listState, index)
                    } else {
                        // With no selection, the list returns to index 0 only if the user has not
                        // scrolled yet.
                        if (userHasScrolled.value as Boolean) {
                            return Unit
                        }
                        ListScrollState.scrollToIndex(listState, 0)
                    }
                }
                Unit
            }
            1 -> {
                val delegate = capturedA as ScrollCaptureDelegate
                val session = capturedB as ScrollCaptureSession
                val captureArea = capturedC as Rect
                // The capture area is converted to IntBounds for the request, and the returned
                // bounds are converted back to an android Rect for the consumer.
                val captured = delegate.requestImage(
                    session,
                    IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
                ) as IntBounds
                (capturedD as Consumer<Rect>).accept(UiExtensions.toAndroidRect(captured))
                Unit
            }
            2 -> {
                // Suspends until the tracker reports unmet constraints for this spec. The reason
                // is stored before the cancel so the value is already set when the cancellation is
                // observed.
                val reason = ConstraintsTracking.awaitConstraintsNotMet(
                    capturedA as ConstraintsTracker,
                    capturedB as WorkSpecInfo,
                )
                (capturedC as AtomicInteger).set(reason)
                (capturedD as ListenableFutureHandle).cancel(true)
                Unit
            }
            // Unlike most branches, this returns the result of the delegated call rather than
            // Unit.
            3 -> {
                (capturedA as ConstraintTrackingWorker).d(
                    capturedB as WorkerDelegate,
                    capturedC as ConstraintsTracker,
                    capturedD as WorkSpecInfo,
                )
            }
            4 -> {
                val scope = receiver as CoroutineScopeHandle
                val viewModel = capturedB as FavoritesViewModel
                val userId = capturedC as String
                // The loading flag is raised before the request and cleared in finally, so it
                // drops on success and on failure alike.
                viewModel.isLoading.value = true
                try {
                    // The second user id argument comes from slot D, while slot C also names the
                    // user id for the sync task.
                    val favorites = viewModel.backendApi.getFavoritesHybrid(userId, capturedD as String)
                    viewModel.favorites.value = favorites
                    DispatcherHolder.DEFAULT
                    // The sync runs in the receiver scope on the IO dispatcher and is not awaited,
                    // so loading ends without waiting for the sync.
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, FavoritesSyncTask(userId, favorites, null, 0), 2)
                } catch (e: Exception) {
                    // Any failure shows an empty favorites list rather than stale data.
                    viewModel.favorites.value = emptyList()
                } finally {
                    viewModel.isLoading.value = false
                }
                Unit
            }
            5 -> {
                val pendingHighlight = capturedB as MutableState<Any?>
                val highlightCount = capturedD as IntState
                // Nothing happens without a pending target, a nonzero count and the enabled flag
                // all being set.
                val target = pendingHighlight.value as HighlightTarget?
                if (target == null ||
                    (highlightCount as IntState).intValue == 0 ||
                    !((capturedC as MutableState<Any?>).value as Boolean)
                ) {
                    return Unit
                }
                // The short wait comes before the animation, and the state is cleared only after
                // it finishes.
                delay(150L)
                UiExtensions.animateRepeatedly(target, 20, 40L)
                // Clearing both the target and the count makes a re-run of this block take the
                // early return instead of animating again.
                pendingHighlight.value = null
                (highlightCount as IntState).intValue = 0
                Unit
            }
            6 -> {
                val stats = capturedB as ItemStatsHolder
                val repository = capturedC as UserRepository
                val key = capturedD as String
                // The count and the total come from two separate DAO queries mapped by the same
                // key. A null first value becomes 0 or 0L.
                val entries = (AppDatabaseProvider.get(repository.context).dao as MediaDao).observe()
                val count = FlowOps.first(MappedQueryFlow(entries, key, 6)) as Int?
                stats.count.intValue = count ?: 0
                val totalEntries = (AppDatabaseProvider.get(repository.context).dao as MediaDao).observe()
                val total = FlowOps.first(MappedQueryFlow(totalEntries, key, 7)) as Long?
                stats.total.longValue = total ?: 0L
                Unit
            }
            7 -> {
                val gridState = capturedA as GridScrollState
                val savedIndex = capturedC as IntState
                val savedOffset = capturedD as IntState
                // A true flag saves the grid position and a false flag restores it. For example,
                // saving at index 12 with offset 30 stores (12, 30), and a later restore scrolls
                // to item 12 at offset 30.
                if ((capturedB as MutableState<Any?>).value as Boolean) {
                    (savedIndex as IntState).intValue = gridState.position.index.intValue
                    (savedOffset as IntState).intValue = gridState.position.offset.intValue
                } else {
                    gridState.scrollToItem(
                        (savedIndex as IntState).intValue,
                        (savedOffset as IntState).intValue,
                    )
                }
                Unit
            }
            8 -> {
                val context = capturedD as Context
                val viewModel = capturedC as SettingsViewModel
                val inProgress = viewModel.isBusyState
                val message = viewModel.lastErrorFlow
                // A missing token becomes an empty string, so null and blank tokens both take the
                // not-signed-in path.
                val token = FlowOps.first(viewModel.settings.token) as String? ?: ""
                // The early return happens before the busy flag is set, so that flag is untouched
                // in this case.
                if (token.isBlank()) {
                    message.value = "Nicht angemeldet."
                    return Unit
                }
                inProgress.value = true
                // The backup list is refreshed only on success, and an exception from the result
                // is shown as the message.
                val outcome = viewModel.createRepository(context).fetchByName(token)
                if (outcome.isSuccess) {
                    message.value = "Sicherung angelegt."
                    viewModel.refreshBackups(context, token)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    message.value = error.message
                }
                // This is not in a finally block, so a throw from fetchByName or refreshBackups
                // leaves the in-progress flag set.
                inProgress.value = false
                Unit
            }
            9 -> {
                val category = capturedA as String
                val action = capturedB as String
                val viewModel = capturedC as SettingsViewModel
                val status = viewModel.maintenanceStatus
                val progress = MaintenanceProgress("initializing", category, action, 0, 0, null, null)
                // With no status yet, progress starts from a default response, so only one task
                // slot and isRunning change.
                val current = status.value as MaintenanceStatusResponse? ?: MaintenanceStatusResponse()
                // The current maintenanceTask picks which slot gets the initializing progress. For
                // example, favMovie fills only favMovie, and an unknown task only sets isRunning.
                val updated = when (viewModel.maintenanceTask) {
                    "playedMovie" -> current.copy(playedMovie = progress, isRunning = true)
                    "playedSeries" -> current.copy(playedSeries = progress, isRunning = true)
                    "favMovie" -> current.copy(favMovie = progress, isRunning = true)
                    "favSeries" -> current.copy(favSeries = progress, isRunning = true)
                    else -> current.copy(isRunning = true)
                }
                status.value = updated
                try {
                    val response = BackendRetrofitClient.api.executeMaintenance(
                        MaintenanceRequest(capturedD as String, category, action),
                    )
                    if (response.isSuccessful) {
                        // A poll job that is still active is reused, so repeated starts never run
                        // two pollers at once.
                        val pollJob = viewModel.maintenancePollJob
                        if (pollJob != null && pollJob.isActive) {
                            return Unit
                        }
                        // The new poller runs in the view model scope and is kept so the next
                        // start can see it.
                        viewModel.maintenancePollJob = CoroutineBuilders.launch(
                            ScopeProvider.viewModelScope(viewModel), null, null, MaintenancePollTask(null, viewModel), 3,
                        )
                        return Unit
                    }
                    // A rejected request and an exception both clear the status and the task
                    // fields, so the UI leaves its running state.
                    status.value = null
                    viewModel.maintenanceActive = false
                    viewModel.maintenanceTask = null
                } catch (e: Exception) {
                    status.value = null
                    viewModel.maintenanceActive = false
                    viewModel.maintenanceTask = null
                }
                Unit
            }
            10 -> {
                val installer = capturedC as UpdateInstaller
                val viewModel = capturedB as SettingsViewModel
                val updateState = viewModel.updateStatus
                // The transaction step always runs and is awaited before the update info is read,
                // so the info reflects the state after that step.
                DatabaseOps.runInTransaction(
                    AppDatabaseProvider.get(viewModel.settings.context),
                    SuspendBlock(12, null, installer),
                )
                val info = (updateState.value as UpdateUiState).info
                // Without update info nothing is downloaded. A failed download is dropped, and
                // only a success replaces the update state.
                if (info != null) {
                    runCatching { SettingsViewModel.downloadUpdate(capturedD as Context, info, installer) }
                        .onSuccess { updateState.value = it }
                }
                Unit
            }
            11 -> {
                val onError = capturedD as MessageCallback
                val viewModel = capturedA as SettingsViewModel
                val verifying = viewModel.isVerifyingPassword
                // The verifying flag is reset in finally, so it clears on success, on rejection
                // and on exception.
                verifying.value = true
                try {
                    val response = BackendRetrofitClient.api.verifyPassword(DeleteAccountRequest(capturedB as String))
                    // A successful response only marks the password as verified, and a rejection
                    // reports through the callback instead of throwing.
                    if (response.isSuccessful) {
                        viewModel.isPasswordVerified.value = true
                    } else {
                        onError.invoke("Passwort inkorrekt.")
                    }
                } catch (e: Exception) {
                    onError.invoke("Fehler: " + e.message)
                } finally {
                    verifying.value = false
                }
                Unit
            }
            12 -> {
                val onError = capturedD as MessageCallback
                val verifying = (capturedA as SettingsViewModel).isVerifyingPassword
                // Same check as kind 11, but success runs the deferred action from slot C, and a
                // thrown error gets a different prefix.
                verifying.value = true
                try {
                    val response = BackendRetrofitClient.api.verifyPassword(DeleteAccountRequest(capturedB as String))
                    if (response.isSuccessful) {
                        (capturedC as DeferredAction).invoke()
                    } else {
                        onError.invoke("Passwort inkorrekt.")
                    }
                } catch (e: Exception) {
                    onError.invoke("Verbindungsfehler: " + e.message)
                } finally {
                    verifying.value = false
                }
                Unit
            }
            13 -> {
                val items = capturedA as ObservableItemList
                val selectionActive = capturedB as MutableState<Any?>
                val resetInProgress = capturedC as MutableState<Any?>
                // A zero selected count means there is nothing to reset, so the whole branch is
                // skipped.
                if ((capturedD as IntState).intValue != 0) {
                    // The flags change before the items are rewritten, so observers see the reset
                    // begin before any item changes.
                    selectionActive.value = false
                    resetInProgress.value = true
                    val size = items.size
                    // Each item is replaced in place with a copy built by copyWithDefaults, which
                    // keeps the list size and order.
                    for (i in 0 until size) {
                        items.set(i, ItemUiState.copyWithDefaults(items.get(i) as ItemUiState, false, false, null, null, 0.0f, null, 7))
                    }
                    DispatcherHolder.DEFAULT
                    // The follow-up reset task runs on the IO dispatcher and suspends this block
                    // until it finishes.
                    CategoryBuilders.withContext(IoDispatcher.INSTANCE, ResetItemsTask(items, selectionActive, resetInProgress, null))
                }
                Unit
            }
            14 -> {
                val processor = capturedD as EventProcessor
                val scope = receiver as CoroutineScopeHandle
                try {
                    // The loop checks for cancellation before each event. The state is read before
                    // receive, so each handle call gets the state as it was when the wait began.
                    while (ContextChecks.isActive(scope.coroutineContext)) {
                        val state = processor.state as EventState
                        val event = processor.channel.receive() as QueuedEvent
                        processor.handle(state, event)
                    }
                } finally {
                    // The active job is cleared on any exit, including cancellation while waiting
                    // in receive, so a new processor job can be started later.
                    processor.activeJob = null
                }
                Unit
            }
            15 -> {
                val tableIds = capturedC as IntArray
                val observer = capturedB as TableObserver
                val collector = receiver as FlowSink
                val counter = observer.tableCounter as ObservedTableCounter
                val lock = counter.lock as ReentrantLock
                // Each table's count rises by one for this observer, and only a count going from 0
                // to 1 marks that table as new and sets needsSync.
                var newTables = false
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = counter.counts as LongArray
                        // For example, a first observer on table 3 moves its count from 0 to 1 and
                        // sets needsSync, while a second moves it from 1 to 2 and does not.
                        if (counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            newTables = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // Syncing runs only when a table gained its first observer, and it runs on the
                // database query context before collection starts.
                if (newTables) {
                    val context = DatabaseContexts.queryContext(observer.database as WorkDatabase_Impl)
                    CategoryBuilders.withContext(context, SyncTablesTask(20, null, observer))
                }
                // Collection is followed by a throw, so the catch below runs on every exit, normal
                // or not, and releases the counts.
                try {
                    (observer.invalidationFlow as InvalidationFlow).collect(
                        InvalidationCollector(ValueRef(), collector, capturedD as Array<String>, tableIds),
                    )
                    throw c92()
                } catch (e: Throwable) {
                    // Release the observation counts taken above
                    val releaseCounter = observer.tableCounter as ObservedTableCounter
                    val releaseLock = releaseCounter.lock as ReentrantLock
                    releaseLock.lock()
                    try {
                        for (tableId in tableIds) {
                            val counts = releaseCounter.counts as LongArray
                            // The mirror of the increment: only a count dropping from 1 to 0 sets
                            // needsSync. For example, 2 to 1 does not, but 1 to 0 does.
                            if (counts[tableId]-- == 1L) {
                                releaseCounter.needsSync = true
                            }
                        }
                    } finally {
                        releaseLock.unlock()
                    }
                    // The original throwable is rethrown after release, so callers see the same
                    // failure or cancellation.
                    throw e
                }
            }
            else -> {
                val spec = capturedB as WorkSpecInfo
                val worker = capturedA as WorkerDelegate
                // Waits for the worker's foreground info. A null result throws an
                // IllegalStateException naming the worker class.
                val foregroundInfo = WorkerFutures.awaitWithWorker(worker.getForegroundInfoAsync(), worker) as ForegroundInfoData?
                    ?: error("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
                ForegroundWork.logLevel
                WorkLogger.get()
                val updater = capturedC as ForegroundUpdater
                val context = capturedD as Context
                val workId: UUID = worker.parameters.id
                val executor = updater.taskExecutor.serialTaskExecutor as SerialTaskExecutor
                // Setting the foreground is wrapped as a task for the updater's serial executor,
                // and this block suspends until its future completes.
                val setForeground = DeferredAction(updater, workId, foregroundInfo, context, 11)
                FutureAwaits.await(FutureSupport.getFuture(ExecutorTask(6, executor, setForeground)))
            }
        }
    }
}
