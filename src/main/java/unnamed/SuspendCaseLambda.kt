/*
 * Implements one suspend function object that runs one of many unrelated coroutine bodies,
 * selected by caseId. The three held slots and the invocation receiver carry each body's inputs.
 * Each branch casts the slots back to the types its constructor stored, so a wrong layout throws
 * ClassCastException only when invoked. The branches cover account deletion and maintenance-status
 * polling on an UpdateViewModel, item lookup through ApiClient, scroll-and-focus handling, Result
 * wrapping, and loading technical playback metadata into a VideoViewModel. Most branches return
 * Unit; cases 6 and 9 and the default branch return values.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.DeleteAccountRequest
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.work.impl.constraints.WorkConstraintsTracker as q64
import androidx.work.impl.model.WorkSpec as fv5

/**
 * Several suspend blocks in one class: [caseId] picks the block, the held values are what it captured
 * and the invocation argument is the block's receiver.
 */
@Suppress("UNCHECKED_CAST")
class SuspendCaseLambda(
    private val heldFirst: Any?,
    private val heldSecond: Any?,
    private val heldThird: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 5 keeps the client in the third slot; the key to look up arrives later as the receiver.
     */
    constructor(api: ApiClient) : this(null, null, api, 5)

    /**
     * Case 6 keeps the item id in the second slot and the client in the third, matching that
     * branch's casts.
     */
    constructor(api: ApiClient, itemId: String) : this(null, itemId, api, 6)

    /**
     * Leaves heldFirst null, so it only fits cases that never read the first slot.
     */
    constructor(heldSecond: Any?, heldThird: Any?, caseId: Int) : this(null, heldSecond, heldThird, caseId)

    /**
     * Case 1 needs only the view model, which holds the user id and the task being polled.
     */
    constructor(viewModel: UpdateViewModel) : this(viewModel, null, null, 1)

    /**
     * String comes first here but lands in the second slot, as cases 0, 4 and 14 read heldSecond
     * as a String.
     */
    constructor(heldSecond: String, heldFirst: Any?, heldThird: Any?, caseId: Int) :
        this(heldFirst, heldSecond, heldThird, caseId)

    /** The launch form (first, second, third, continuation, case) of the player's technical metadata load (14). */
    constructor(heldFirst: Any?, heldSecond: Any?, heldThird: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(heldFirst, heldSecond, heldThird, caseId)

    /**
     * The held values are vals and are never reassigned, so one instance can be invoked again;
     * case 1 does not return until its polling ends.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            // Case 0 sends heldSecond as the deletion request; heldThird is only forwarded into
            // the follow-up callback on success.
            0 -> {
                val viewModel = heldFirst as UpdateViewModel
                val errorState = viewModel.deleteAccountError
                errorState.m(null)
                try {
                    val api: BackendApi = BackendRetrofitClient.getApi()
                    // A non-String in heldSecond throws ClassCastException here, which the catch
                    // below reports like any other failure.
                    val response = api.deleteAccount(
                        DeleteAccountRequest(heldSecond as String)
                    )
                    if (response.isSuccessful) {
                        // The follow-up is launched as a separate coroutine in the view model's
                        // scope, so this block returns without waiting for it.
                        viewModel.viewModelScope.launch(
                            block = ViewModelLaunchLambda(viewModel, CallbackLambda(20, heldThird), null, 8)
                        )
                    } else {
                        // The error body is read only to choose between two messages: the password
                        // message when it contains "Passwort", otherwise the generic deletion
                        // failure.
                        val errorMsg = response.errorBody()?.string()
                        errorState.n(
                            null, when {
                                errorMsg?.contains("Passwort") == true -> "Das Passwort ist nicht korrekt."
                                else -> "Fehler beim Löschen des Accounts."
                            }
                        )
                    }
                } catch (e: Exception) {
                    // Every exception ends in this single message and is not rethrown, so the
                    // caller sees Unit either way.
                    errorState.n(null, "Verbindungsfehler zum Server.")
                }
                Unit
            }

            // Case 1 polls until the started task reports neither running nor completed, or until
            // a completed result has been shown for three seconds.
            1 -> {
                val viewModel = heldFirst as UpdateViewModel
                val statusState = viewModel.maintenanceStatus
                val userId = viewModel.uiState.value.userId
                // Without a user id there is nothing to poll, so the loop never starts.
                if (userId.length == 0) {
                    return Unit
                }
                // Time at which a finished task was first shown; it stays visible for three seconds.
                var completedAt: Long? = null
                // Each pass returns or waits: 2 s after a handled response, 5 s plus 2 s after a
                // failure.
                while (true) {
                    try {
                        val response: MaintenanceStatusResponse =
                            BackendRetrofitClient.getApi().getMaintenanceStatus(userId)
                        // Only the task that was started is reported.
                        val filtered = response.copy(
                            playedMovie = if (viewModel.maintenanceTask == "playedMovie") response.playedMovie else null,
                            playedSeries = if (viewModel.maintenanceTask == "playedSeries") response.playedSeries else null,
                            favMovie = if (viewModel.maintenanceTask == "favMovie") response.favMovie else null,
                            favSeries = if (viewModel.maintenanceTask == "favSeries") response.favSeries else null,
                        )
                        // A running task is published as is and resets the timer, so a later
                        // completion starts a fresh three-second window.
                        if (filtered.isRunning) {
                            statusState.n(null, filtered)
                            completedAt = null
                        } else if (filtered.playedMovie?.status != "completed" &&
                            filtered.playedSeries?.status != "completed" &&
                            filtered.favMovie?.status != "completed" &&
                            filtered.favSeries?.status != "completed"
                        ) {
                            // With the task "favMovie" and favMovie null, all four entries are
                            // null, null is not "completed", and polling stops here.
                            statusState.m(null)
                            viewModel.maintenanceActive = false
                            viewModel.maintenanceTask = null
                            return Unit
                        } else if (viewModel.maintenanceActive) {
                            val shownAt = completedAt
                            if (shownAt == null) {
                                statusState.n(null, filtered)
                                completedAt = System.currentTimeMillis()
                            } else if (System.currentTimeMillis() - shownAt > 3000L) {
                                statusState.m(null)
                                viewModel.maintenanceActive = false
                                viewModel.maintenanceTask = null
                                return Unit
                            }
                        } else {
                            // This path clears only the task; maintenanceActive is already false
                            // here.
                            statusState.m(null)
                            viewModel.maintenanceTask = null
                            return Unit
                        }
                    } catch (e: Exception) {
                        // A failed request waits five seconds here and the usual two below, seven
                        // in all, then retries with no limit.
                        delay(5000L)
                    }
                    delay(2000L)
                }
            }

            // Case 2 runs the block with the receiver and hands deferred.a0 either its value or a
            // va0 built from the throwable; the failure is never rethrown.
            2 -> {
                val deferred = heldSecond as oa0
                val block = heldThird as suspend (Any?) -> Any?
                val outcome = runCatching { block(receiver) }
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    deferred.a0(outcome.getOrNull())
                } else {
                    deferred.a0(va0(failure, false))
                }
                Unit
            }

            3 -> {
                val action = heldSecond as gy0
                // Wraps the receiver and heldThird in an sp tagged 19 and passes it to the held
                // action.
                action.invoke(sp(19, receiver, heldThird))
                Unit
            }

            // Scroll the list to the top, then focus the given target; on failure move the focus instead.
            4 -> {
                try {
                    // Any exception from this lookup, the j call or the focus request falls
                    // through to the md1 fallback below.
                    val listState = ListStateRegistry.stateFor(heldSecond as String)
                    listState.j(0, 0)
                    // The pause puts 50 ms between the j call and the focus request; case 7 uses
                    // the same order.
                    delay(50L)
                    FocusRequests.requestFocus(heldFirst as FocusRequester)
                } catch (e: Exception) {
                    (heldThird as md1).h(6, true)
                }
                Unit
            }

            5 -> {
                val isLib = receiver as String?
                val self = heldThird as ApiClient
                val result = self.lookupState
                // A null receiver becomes an empty key rather than skipping the lookup.
                val p = isLib ?: ""
                val source = (LocalDatabase.get(self.store.context).dao as LocalDao).observe()
                val found = ru0.x(KeyedFlow(source, p, 0)) as Boolean?
                result.n(null, found ?: false)
                Unit
            }

            // Returns a BackendSearchItem, or null when getItemDetail throws or returns null,
            // which callers cannot tell apart; a missing type becomes "movie".
            6 -> {
                val safeId = heldSecond as String
                val self = heldThird as ApiClient
                val backendItem: MovieItem? = runCatching { self.backendApi.getItemDetail(safeId) }.getOrNull()

                // Map MovieItem to BackendSearchItem
                backendItem?.let { item ->
                    BackendSearchItem(
                        jellyfin_id = item.jellyfin_id,
                        title = item.title,
                        year = item.year,
                        poster_url = item.poster_url,
                        backdrop_url = item.backdrop_url,
                        type = item.type ?: "movie",
                        vote_average = item.vote_average,
                        vote_count = item.vote_count,
                        imdb_rating = item.imdb_rating,
                        imdb_votes = item.imdb_votes,
                        isCine = item.is_cine,
                        isFavorite = item.isFavorite,
                        isPlayed = item.isPlayed
                    )
                }
            }

            // Scroll to the last entry, then focus its target.
            7 -> {
                // The index is size − 1: with three fields both the j call and the focus target
                // use index 2, and an empty list gives −1, for which the provider lookup throws.
                val streamingProviderRequiredFields = heldSecond as List<*>
                val event = heldFirst as oe2
                event.j(streamingProviderRequiredFields.size - 1, 0)
                delay(50L)
                val provider = heldThird as List<*>
                FocusRequests.requestFocus(provider[streamingProviderRequiredFields.size - 1] as FocusRequester)
                Unit
            }

            8 -> {
                val capturedItems = heldFirst as Map<*, *>
                val state = heldSecond as e23<*>
                val carouselIndex = heldThird as zi3
                // Returns early while state.value is non-null or g() returns −1; g() is read again
                // after zt4.p(), so the index used is the one current then.
                if (state.value != null || carouselIndex.g() == -1) {
                    Unit
                } else {
                    zt4.p()
                    val selectedItem = dv3.i(carouselIndex.g(), capturedItems) as FocusRequester?
                    selectedItem?.let { item ->
                        FocusRequests.requestFocus(item)
                    }
                    Unit
                }
            }

            // Returns a Result: the action's own success, or a failure holding a MappedException
            // with a message from ErrorMessages and the original throwable as its cause.
            9 -> {
                val action = heldSecond as suspend () -> Any?
                val response = runCatching { action() }
                val failure = response.exceptionOrNull()
                if (failure != null) {
                    // runCatching around a throw just builds a failed Result; the exception does
                    // not propagate.
                    runCatching { throw MappedException(ErrorMessages.messageFor(failure), failure) }
                } else {
                    response
                }
            }

            10 -> {
                val current = heldFirst as suspend (Any?, Long) -> Any?
                val event = heldThird as es3
                // The receiver is ignored; the held function gets heldSecond and the c field of
                // es3.
                current(heldSecond, event.c)
                Unit
            }

            // Wait for the job, then run the block.
            11 -> {
                val job = heldSecond as j52
                // The receiver passes unchanged to the block, which runs only after this call
                // returns.
                job.M()
                val block = heldThird as suspend (Any?) -> Any?
                block(receiver)
                Unit
            }

            12 -> {
                val command = heldSecond as HookedOperation
                try {
                    // onStart sits inside the try, so onFinish runs even if onStart or execute
                    // throws; the exception still propagates.
                    command.onStart?.invoke()
                    (heldThird as OperationRunner).execute(command)
                } finally {
                    command.onFinish?.invoke()
                }
                Unit
            }

            13 -> {
                val target = heldThird as e23<Boolean>
                val isInAsg = heldSecond as e23<Boolean>

                // While the second flag is true the target is set true; the focus request after
                // 120 ms happens only on the first run after the flag turns false, since later
                // runs find the target already false.
                if (isInAsg.value) {
                    target.value = true
                } else {
                    if (target.value) {
                        target.value = false
                        val playbackScope = heldFirst as FocusRequester
                        focusAfterDelay(playbackScope, 120L)
                    }
                }
                Unit
            }

            14 -> {
                // Case 14 passes heldSecond (jellyfinId) and heldFirst into a PlaybackReportJob
                // tagged 2 that runs on the IO dispatcher.
                val fetchedAudioStreams = heldThird as VideoViewModel
                try {
                    val jellyfinId = heldSecond as String
                    val onDispose = heldFirst as String
                    val albumImage = withContext(
                        Dispatchers.IO, PlaybackReportJob(jellyfinId, 2, onDispose, null)
                    ) as VideoQualityInfo?
                    if (albumImage != null) {
                        // A null result leaves all three technical fields as they were, keeping
                        // any values from an earlier load.
                        fetchedAudioStreams.technicalVideoInfo.value = albumImage.videoInfo
                        fetchedAudioStreams.technicalAudioInfo.value = albumImage.audioInfo
                        fetchedAudioStreams.technicalDetails.value = albumImage.details
                    }
                } catch (e: Exception) {
                    // Failures are only logged; the fields are not reset and the block still
                    // returns Unit.
                    Log.w("VideoViewModel", "Failed to load technical metadata", e)
                }
                Unit
            }

            15 -> {
                val onPause = heldSecond as fv5
                val onChangeVideoQuality = heldFirst as q64
                // The spec is passed both to g and into the ki tagged 9 that wraps heldThird.
                onChangeVideoQuality.g(onPause).b(ki(9, heldThird, onPause))
                Unit
            }

            else -> {
                // Every caseId not matched above, negatives included, lands here and needs an ni2
                // worker and a uv5 wrapper.
                val worker = heldSecond as ni2
                val wrapper = heldFirst as uv5
                val context: Context = wrapper.b
                val spec = wrapper.a
                val updater = heldThird as su5
                val executors = wrapper.d
                // The extra withContext step runs only when spec.q is set on devices below API 31;
                // from 31 on it is skipped.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val executor = executors.r as d74
                    withContext(xu5.E(executor), z20(worker, spec, updater, context, null, 16))
                }
                gk2.g()
                val future = worker.b()
                // Returns whatever wv5.a produces for the future and worker, not Unit.
                wv5.a(future, worker)
            }
        }
    }
}
