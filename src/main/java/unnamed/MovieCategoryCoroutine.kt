/*
 * Runs one of the bodies numbered 0 to 16, or a default body, chosen by caseId, and each casts
 * payload to the type its branch expects. The branches that load a movie category through
 * loadMovies turn on a loading flag around a backend fetch, then write either the response items
 * or an empty marker into a state holder. Other branches collect or combine flows, run a
 * frame-paced invalidation loop, refresh a timestamp every minute, launch or scope further work,
 * or classify the current text selection. Only the refresh-event branch reads the invoke argument;
 * the rest work from payload alone.
 */
package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MoviesResponse
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.RecomposeScope as PendingInvalidation
import unnamed.CategoryBuilders as CoroutineBuilders
import unnamed.CategoryBuilders as CoroutineBuilders2
import unnamed.PlaybackHolder as PlaybackCoroutine
import unnamed.SessionHolder as SessionCleanup

class MovieCategoryCoroutine(
    val caseId: Int,
    var payload: Any?
) : suspend (Any?) -> Any? {
    /**
     * The completion argument is dropped; only caseId and payload are kept.
     */
    constructor(caseId: Int, completion: kotlin.coroutines.Continuation<*>?, payload: Any?) : this(caseId, payload)

    /**
     * loading is set true before the fetch and reset to false in finally, so it clears on both
     * success and failure. Any Exception from getting the client or from the fetch leaves state
     * holding EventPriority.EMPTY instead of a list.
     */
    private suspend fun loadMovies(
        state: LiveDataHolder<List<Any?>>,
        loading: LiveDataHolder<Boolean>,
        fetch: suspend (BackendApi) -> MoviesResponse
    ) {
        loading.updateState(null, true)
        try {
            val api = BackendRetrofitClient.api
            val response = fetch(api)
            state.setValue(response.items)
        } catch (e: Exception) {
            state.updateState(null, EventPriority.EMPTY)
        } finally {
            loading.updateState(null, false)
        }
    }

    /**
     * A payload of the wrong type for its caseId fails with ClassCastException at the cast. Each
     * branch returns Unit except branch 3, which returns the result of collect, and branch 5,
     * which never returns normally.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = payload as AnimeContent
                loadMovies(holder.movies, holder.isLoading) { api ->
                    api.getAnimeMovies()
                }
                return Unit
            }

            1 -> {
                val holder = payload as ProfileState
                // The producer-backed flow goes through transformLatest with ProfileStateTransform
                // and is collected by ProfileStateCollector, and all three are built around the
                // same holder.
                val flow = FlowSources.fromProducer(ProfileStateReader(1, holder))
                val transform = ProfileStateTransform(2, null, holder)
                FlowOperators.transformLatest(flow, FlowTransform(transform, null, 0))
                    .collect(ProfileStateCollector(0, holder))
                return Unit
            }

            2 -> {
                val holder = payload as ChristmasContent
                val state = holder.movies
                // This is the same fetch as loadMovies but without a loading flag, so nothing
                // marks this request as in progress.
                try {
                    val api = BackendRetrofitClient.api
                    val response = api.getChristmasMovies()
                    state.setValue(response.items)
                } catch (e: Exception) {
                    state.updateState(null, EventPriority.EMPTY)
                }
                return Unit
            }

            3 -> {
                // The three counters are created fresh on each run and are shared only with this
                // collector.
                val first = Counter()
                val second = Counter()
                val third = Counter()
                val holder = payload as PlaybackCoroutine
                val flow = (holder.kind as StateContainer).flow
                return flow.collect(PlaybackCollector(first, second, third, holder, 2))
            }

            4 -> {
                CoroutineBuilders2.launch(payload as PendingTask, null)
                return Unit
            }

            5 -> {
                // Writes the current wall-clock time in milliseconds and then sleeps 60000 ms, so
                // the value moves forward about once a minute. The loop has no exit, so it stops
                // only when the coroutine is cancelled during delay.
                while (true) {
                    (payload as LongState).longValue = System.currentTimeMillis()
                    delay(60000L)
                }
            }

            6 -> {
                val holder = payload as ProviderLambda
                holder.emit(0.0f)
                return Unit
            }

            7 -> {
                val holder = payload as ApiRepository
                holder.controller.events.collect(FlowCollectorLambda(4, holder))
                return Unit
            }

            8 -> {
                val holder = payload as HomeViewModel2
                loadMovies(holder.movies, holder.isLoading) { api ->
                    api.getHorrorMovies()
                }
                return Unit
            }

            9 -> {
                val holder = payload as AuthState
                loadMovies(holder.movies, holder.isLoading) { api ->
                    api.getKidsMovies()
                }
                return Unit
            }

            10 -> {
                val holder = payload as LoadingViewModel
                loadMovies(holder.movies, holder.isLoading) { api ->
                    api.getMagicMovies()
                }
                return Unit
            }

            11 -> {
                val holder = payload as ScopedViewModel
                // This first receive blocks the body until a signal arrives, before any frame work
                // is done.
                holder.signals?.receive()
                // Each pass waits on signals before looping again; when signals is null the loop
                // waits only on frames, and ends once there is nothing left to invalidate.
                while (true) {
                    // The body waits for the next frame and then invalidates only while an
                    // invalidation is pending, so there is at most one invalidation per loop pass.
                    if (holder.invalidation != null) {
                        FrameClocks.fromContext(coroutineContext)
                            .withFrame(FrameCallback(ItemTransform(11), 1))
                        (holder.invalidation as PendingInvalidation?)?.invalidate()
                    }
                    if (holder.signals == null && holder.invalidation == null) return Unit
                    holder.signals?.receive()
                }
            }

            12 -> {
                // Here the argument to invoke, not payload, is the target of the emit.
                val collector = input as RefreshCollector
                // No initialize mode is available at this point
                val initMode: InitializeMode? = null
                // Because initMode is null, the comparison yields false, so the event carries
                // false together with NOT_LOADING.
                collector.emit(
                    LoadStateEvent(
                        initMode == InitializeMode.LAUNCH_INITIAL_REFRESH,
                        LoadStateSet.NOT_LOADING
                    )
                )
                return Unit
            }

            13 -> {
                val holder = payload as UpdateViewModel
                val scope = holder.state
                val transform = CombineTransform(null, holder)
                // The four source flows of holder.state are combined with a transform and a
                // collector that both refer to holder.
                val flows = arrayOf<FlowSource>(
                    scope.firstFlow,
                    scope.secondFlow,
                    scope.thirdFlow,
                    scope.fourthFlow
                )
                CoroutineBuilders2.combineFlows(
                    FlowCollectorLambda(9, holder),
                    NullArrayFactory.INSTANCE,
                    FlowTransform(null, transform),
                    flows
                )
                return Unit
            }

            14 -> {
                val holder = payload as ProfileState
                loadMovies(holder.movies, holder.isLoading) { api ->
                    api.getSuperheroMovies()
                }
                return Unit
            }

            15 -> {
                CoroutineBuilders2.runScoped(ScopedBlock(0, null, payload as SessionCleanup))
                return Unit
            }

            16 -> {
                val holder = payload as ItemRepository
                // prepare runs before the selection is read. The branch then returns early, in
                // this order, when there is no selection, no classifier, empty text, or a
                // collapsed range.
                holder.prepare()
                val holderController = holder.currentSelection() ?: return Unit
                val text = holderController.kind as String
                val additionalContext = (holderController.label as TextSelectionRange).value
                val discardCurrentTask = holder.classifier ?: return Unit
                val backgroundExecutor = discardCurrentTask as SelectionClassifier
                if (text.isEmpty() || TextSelectionRange.isCollapsed(additionalContext)) {
                    return Unit
                }
                // The task is handed to withContext together with the classifier's own scope.
                val task = ClassifyTask(additionalContext, null, backgroundExecutor, text)
                CoroutineBuilders.withContext(
                    backgroundExecutor.scope,
                    ClassifyOnContext(backgroundExecutor, task, null)
                )
                return Unit
            }

            else -> {
                // Any caseId outside 0 to 16 waits 50 ms and then cancels the payload's view
                // model; a null payload ends the branch without cancelling.
                delay(50L)
                val renderEffectViewModel = payload as ResultHolder? ?: return Unit
                (renderEffectViewModel as RenderEffectViewModel).cancel()
                return Unit
            }
        }
    }
}
