package unnamed

import androidx.compose.ui.focus.FocusRequester
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import androidx.media3.exoplayer.ExoPlayer

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DismissFeedRequest
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.MovieCollectionInfo
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.PlaybackStartRequest
import unnamed.AnyHttpResponse as HttpResponse

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.SuspendFunction2 as FlowCollector
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.CastSelector as LazyListState
import unnamed.CastSelector as LazyGridState
import androidx.media3.common.PlaybackException as HttpException
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import kotlinx.coroutines.DisposableHandle
import unnamed.KtSuspendLambda as AbstractSuspendLambda
import unnamed.BinaryFunction as Function2
import unnamed.Action as Function0
import unnamed.UnitRef as Unit
import unnamed.AnySendChannel as MessageSink
import unnamed.AnyChannel as MessageSinkImpl
import unnamed.AnyValue as Message
import unnamed.AnyValue as UiState
import unnamed.AnyValue as DetailUiState
import unnamed.AnyValue as LoadedItem
import unnamed.BinaryFunction as ValueMapper
import unnamed.ItemRepository as LibraryRepository
import unnamed.SeasonOrder as ItemComparator
import unnamed.UserDataUpdate as SetUpdateLambda
import unnamed.UserDataUpdate as IntUpdateLambda
import unnamed.UserDataUpdate as StringUpdateLambda
import unnamed.ChannelState as FeedViewModel
import unnamed.DebugReportCalls as DebugReportService
import unnamed.DismissProgress as ProgressCallback
import unnamed.AnyAnimationSpec as AnimationSpec
import unnamed.AnySeekableTransitionState as SeekableTransitionState
import unnamed.ResponseException as ResponseCodeException
import unnamed.emptyAnyList as emptyList
import unnamed.SendState as ReportStatus

/**
 * Suspend lambda bodies selected by [kind]; [first], [second] and [extra] hold the captured values.
 */
class PlaybackCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val extra: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : AbstractSuspendLambda(2, completion), Function2 {
    @JvmField var label: Int = 0

    /** DataStore's initializers still to run (InitDataStore.initTasks) as ResultCollector runs and clears them. */
    @JvmField var pendingCallbacks: List<suspend (CollectScope) -> Unit>? = null

    constructor(second: Any?, extra: Any?, completion: Continuation?, kind: Int) :
        this(null, second, extra, completion, kind)

    constructor(kind: Int, completion: Continuation?, extra: Any?) :
        this(null, null, extra, completion, kind)

    /** The form ItemDetailLoader constructs (the captured view model and item id, no completion). */
    constructor(second: Any?, extra: Any?, kind: Int) :
        this(null, second, extra, null, kind)

    /**
     * Every kind follows the same pattern: label 0 starts its body, and a higher label resumes
     * after a suspension. Any other label means the instance was resumed without being invoked.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val sink = first as MessageSink
                        val message = second as Message
                        label = 1
                        if ((sink as MessageSinkImpl).send(message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The handle is disposed only after the message was sent successfully. A failed
                // send skips disposal.
                val handle = extra as DisposableHandle?
                handle?.dispose()
                return Unit.INSTANCE
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // An empty list or an existing value skips the focus request altogether.
                        if ((first as List<*>).isEmpty() || (extra as MutableState<Any?>).value as String? != null) {
                            return Unit.INSTANCE
                        }
                        label = 1
                        // Waits 500 ms before requesting focus. A failing focus request is
                        // ignored.
                        if (DelayKt.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    FocusRequests.requestFocus(second as FocusRequester)
                } catch (e: Exception) {
                }
                return Unit.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val stream = (first as EventHub).stream
                        val collector = EventCollector(0, second as DetailViewModel, extra as UiState)
                        label = 1
                        if (stream.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the collected flow never completes normally
                Unreachable.fail()
                return null
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val builder = ImageRequestBuilder(first as Context)
                        builder.data = second as String
                        builder.enabled = true
                        val request = builder.build()
                        try {
                            val loader = extra as ImageLoader
                            label = 1
                            val loaded = loader.execute(request, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            // A failed image load is swallowed and yields Unit instead of an
                            // image.
                            return loaded
                        } catch (e: Exception) {
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            return result
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = snapshotFlow(
                            TripleLambda(first as MutableState<Any?>, second as ValueMapper, extra as String, 1),
                        )
                        val predicate = SuspendPredicate(2, null)
                        label = 1
                        // Returns the first snapshot value that the predicate accepts.
                        return FlowKt.first(flow, predicate, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                val loader = extra as ItemLoader
                val collector: FlowCollector
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        collector = second as FlowCollector
                        val source = loader.source as ItemSource
                        second = collector
                        label = 1
                        val loaded = source.loadAll(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        val items = loaded as List<*>
                        (loader.job as Job).start()
                        iterator = items.iterator()
                    }
                    1 -> {
                        collector = second as FlowCollector
                        ResultKt.throwOnFailure(result)
                        val items = result as List<*>
                        (loader.job as Job).start()
                        iterator = items.iterator()
                    }
                    2 -> {
                        iterator = first as Iterator<*>
                        collector = second as FlowCollector
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var item: LoadedItem
                // Emits items one by one. On suspension, the iterator and collector are saved in
                // first and second so the loop resumes at the next item.
                do {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE
                    }
                    item = iterator.next() as LoadedItem
                    second = collector
                    first = iterator
                    label = 2
                } while (collector.emit(item, this) !== suspended)
                return suspended
            }
            6 -> {
                val ref: ObjectRef
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        ref = second as ObjectRef
                        val loader = extra as ValueLoader
                        first = ref
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ref = first as ObjectRef
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value is written into the shared ref for the caller to read.
                ref.element = loaded
                return Unit.INSTANCE
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Scrolls to the top only when the flag is set and the list has items.
                        if (StateValues.isTrue(extra as MutableState<Any?>) && !(first as List<*>).isEmpty()) {
                            val listState = second as LazyListState
                            label = 1
                            if (LazyListState.scrollToItem(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            8 -> {
                val unit = Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = first as UserDataRepository
                        val key = second as String
                        val value = (extra as MutableState<Any?>).value as Set<*>?
                        label = 1
                        var outcome: Any? = unit
                        // A blank key skips the database write, and the result is still Unit.
                        if (!StringsKt.isBlank(key)) {
                            outcome = ContextSupport.withContext(
                                DatabaseContexts.queryContext(repository.database),
                                SetUpdateLambda(key, value, null, 0),
                                this,
                            )
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            9 -> {
                val unit = Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = first as UserDataRepository
                        val key = second as String
                        // The int value is read before the write is dispatched, so later changes
                        // are not included.
                        val intValue = (extra as IntState).intValue
                        label = 1
                        var outcome: Any? = unit
                        if (!StringsKt.isBlank(key)) {
                            outcome = ContextSupport.withContext(
                                DatabaseContexts.queryContext(repository.database),
                                IntUpdateLambda(intValue, key, 0, null),
                                this,
                            )
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            10 -> {
                val sent: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val reportService = DebugReportService.INSTANCE
                        val context = first as Context
                        val message = second as String
                        label = 1
                        val defaultDispatcher = Dispatchers.Default
                        sent = BuildersKt.withContext(
                            DefaultIoScheduler.INSTANCE,
                            ReportLambda(context, message, null, 2),
                            this,
                        )
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        sent = result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true result marks the report as sent. Anything false marks it as an error.
                val booleanValue = sent as Boolean
                (extra as MutableState<Any?>).value = if (booleanValue) ReportStatus.SENT else ReportStatus.ERROR
                return Unit.INSTANCE
            }
            11 -> {
                val emptyList = emptyList()
                var viewModel = second as DetailViewModel
                val api: BackendApi = viewModel.api
                val movieDetail = viewModel.movieDetail
                val isLoading = viewModel.isLoading
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The loading flag and collection list are only set through
                        // compareAndSet(null, …). Their meaning depends on that method, which is
                        // defined elsewhere.
                        isLoading.compareAndSet(null, true)
                        movieDetail.setValue(null)
                        viewModel.extraDetail.setValue(null)
                        viewModel.collectionItems.compareAndSet(null, emptyList)
                    }
                    1 -> {}
                    2 -> viewModel = first as DetailViewModel
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var collectionResult: Any? = null
                    var collectionLoaded = false
                    // Label 2 means the collection request has resumed. Its failure only resets
                    // the collection list and does not abort the detail screen.
                    if (label == 2) {
                        try {
                            ResultKt.throwOnFailure(result)
                            collectionResult = result
                            collectionLoaded = true
                        } catch (e: Exception) {
                            viewModel.collectionItems.compareAndSet(null, emptyList)
                        }
                    } else {
                        val detailResult: Any?
                        if (label == 0) {
                            val itemId = extra as String
                            label = 1
                            detailResult = api.getItemDetail(itemId, this)
                            if (detailResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            detailResult = result
                        }
                        val item = detailResult as MovieItem
                        movieDetail.setValue(item)
                        val tmdbId = item.tmdb_id
                        // TMDB details load only when the item carries a tmdb id, and always as
                        // type "movie".
                        if (tmdbId != null) {
                            DetailViewModel.loadTmdbDetails(viewModel, tmdbId, "movie")
                        }
                        val collection: MovieCollectionInfo? = item.collection
                        // A collection request is made only for items that belong to a collection.
                        // first holds the view model across the suspension.
                        if (collection != null) {
                            try {
                                val collectionId = collection.id
                                first = viewModel
                                label = 2
                                collectionResult = api.getMovieCollection(collectionId, this)
                                if (collectionResult === suspended) {
                                    return suspended
                                }
                                collectionLoaded = true
                            } catch (e: Exception) {
                                viewModel.collectionItems.compareAndSet(null, emptyList)
                            }
                        }
                    }
                    // A response that cannot be cast or read resets the collection to an empty
                    // list instead of failing the whole load.
                    if (collectionLoaded) {
                        try {
                            val response = collectionResult as MoviesResponse
                            viewModel.collectionItems.setValue(response.items)
                        } catch (e: Exception) {
                            viewModel.collectionItems.compareAndSet(null, emptyList)
                        }
                    }
                } catch (e: Exception) {
                } catch (e: Throwable) {
                    isLoading.compareAndSet(null, false)
                    throw e
                }
                isLoading.compareAndSet(null, false)
                return Unit.INSTANCE
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val request = PlaybackStartRequest(
                                first as String,
                                (second as ObjectRef).element as String,
                                (extra as MovieItem).playback_ticks ?: 0L,
                            )
                            val api = BackendRetrofitClient.INSTANCE.api
                            label = 1
                            if (api.reportPlaybackStart(request, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = first as LibraryRepository
                        label = 1
                        return repository.loadSubItems(second as String, extra as String, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                val parentId = extra as String
                val repository = second as LibraryRepository
                val scope = first as CoroutineScope?
                val collected: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    collected = result
                } else {
                    val loadedItems: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            first = scope
                            label = 1
                            loadedItems = repository.loadItems(parentId, this)
                            if (loadedItems === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            loadedItems = result
                        }
                        else -> {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Items are sorted before their ids are taken, so the per-item loads and the
                    // flattened result follow the sorted order.
                    val sorted = CollectionsKt.sortedWith(loadedItems as Iterable<*>, ItemComparator(10))
                    val ids = ArrayList<Any?>()
                    for (element in sorted as Iterable<*>) {
                        val item = element as JellyfinItem
                        val id = item.id
                        // Items without an id are skipped and produce no sub-load.
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    val deferreds = ArrayList<Any?>(IterablesKt.collectionSizeOrDefault(ids, 10))
                    var index = 0
                    val size = ids.size
                    while (index < size) {
                        val element = ids[index]
                        index++
                        val id = element as String
                        // Each id gets its own async kind-13 load in the given scope, so the
                        // sub-loads run concurrently.
                        deferreds.add(BuildersKt.async(scope, null, PlaybackCoroutine(repository, parentId, id, null, 13), 3))
                    }
                    // first is cleared before awaiting, so the scope is not held by this frame
                    // while it waits.
                    first = null
                    label = 2
                    // awaitAll keeps the input order. The lists are then concatenated into one
                    // flat result.
                    collected = CommonUtils.awaitAll(deferreds, this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                val parts = collected as Iterable<*>
                val flattened = ArrayList<Any?>()
                for (part in parts) {
                    MutableCollectionsKt.addAll(part as Iterable<*>, flattened)
                }
                return flattened
            }
            15 -> {
                val scope = first as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Nothing happens until the UI state exists. Focus is requested 50 ms
                        // later, and any throwable from it is ignored.
                        if ((second as MutableState<Any?>).value as DetailUiState? == null) {
                            return Unit.INSTANCE
                        }
                        first = scope
                        label = 1
                        if (DelayKt.delay(50L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val focusRequester = extra as FocusRequester
                try {
                    FocusRequests.requestFocus(focusRequester)
                } catch (e: Throwable) {
                }
                return Unit.INSTANCE
            }
            16 -> {
                val items = second as List<*>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val gridState = first as LazyGridState
                        // For an empty list, the last index is -1. Any failure in the focus step
                        // after scrolling is swallowed.
                        val lastIndex = ListUtils.lastIndex(items)
                        label = 1
                        val saver = LazyGridState.Saver
                        if (gridState.scrollToItem(lastIndex, 0, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val requesters = extra as Map<Any?, Any?>
                    val lastIndex = ListUtils.lastIndex(items)
                    // The requester is looked up by the last index. A missing entry simply leaves
                    // focus unchanged.
                    val requester = requesters[lastIndex] as ActionCallback?
                    if (requester != null) {
                        FocusRequests.requestFocus(requester)
                    }
                } catch (e: Exception) {
                }
                return Unit.INSTANCE
            }
            17 -> {
                val dismissState = first as DismissState
                val isAnimating = dismissState.isAnimating
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val offset = dismissState.offset
                            val target = 0.0f
                            val spec = second as AnimationSpec
                            val listener = extra as OffsetListener
                            // Collapses the offset back to 0 with the given spec and reports
                            // progress to the listener along the way.
                            val callback = ProgressCallback(listener, dismissState, 1)
                            label = 1
                            if (Animatable.animateTo(offset, target, spec, callback, this, 4) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            isAnimating.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            isAnimating.value = false
                            throw e
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // isAnimating is cleared on every exit path, including failure and
                    // cancellation of the animation. This keeps the state from staying stuck in
                    // animating.
                    dismissState.isDismissed.value = true
                } catch (e: Throwable) {
                    isAnimating.value = false
                    throw e
                }
                isAnimating.value = false
                return Unit.INSTANCE
            }
            18 -> {
                val completer = extra as Completer
                var scope: CoroutineScope? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = first as CoroutineScope?
                    }
                    1 -> {}
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val value: Any?
                    if (label == 0) {
                        val block = second as Function2
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }
                    // The completer receives the block's value. Cancellation cancels its future
                    // instead of setting an exception, and the future's fields are cleared only if
                    // that cancel succeeded.
                    completer.set(value)
                } catch (e: CancellationException) {
                    // Marked as attempted before cancelling, so the completer counts as handled
                    // even if the future was already done.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit.INSTANCE
            }
            19 -> {
                val backStack: State<Any?> = second as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Seeking needs the entry below the top, so it is skipped when the back
                        // stack has fewer than two entries.
                        if ((backStack.value as List<*>).size > 1) {
                            // With entries [A, B, C], the size is 3, so index 1 picks B, the
                            // destination of a back gesture.
                            val entry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
                            val transition = first as SeekableTransitionState
                            val fraction = (extra as FloatState).floatValue
                            label = 1
                            if (transition.seekTo(fraction, entry, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = first as ProducerScope
                        var request: NetworkRequest? = (second as Constraints).getRequiredNetworkRequest()
                        if (request == null) {
                            val networkType = (second as Constraints).requiredNetworkType
                            if (networkType == NetworkType.NOT_REQUIRED) {
                                request = null
                            } else {
                                // internet + validated; VPN and restricted networks are allowed
                                var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                                // The temporarily-unmetered capability exists only from API 30. On
                                // older versions this type falls through to the ordinal checks.
                                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                    request = builder.addCapability(25).build()
                                } else {
                                    val ordinal = networkType.ordinal
                                    if (ordinal == 2) {
                                        builder = builder.addCapability(11)
                                    } else if (ordinal == 3) {
                                        builder = builder.addCapability(18)
                                    } else if (ordinal == 4) {
                                        builder = builder.addTransportType(0)
                                    }
                                    request = builder.build()
                                }
                            }
                        }
                        // When no network is required there is nothing to watch, so the channel is
                        // closed right away and the producer ends.
                        if (request == null) {
                            producer.close(null)
                            return Unit.INSTANCE
                        }
                        val controllerJob = BuildersKt.launch(
                            producer,
                            null,
                            null,
                            ControllerLambda(extra as NetworkController, producer, null, 24),
                            3,
                        )
                        val listener = ConstraintListener(10, controllerJob, producer)
                        val unregister: Function0
                        if (Build.VERSION.SDK_INT >= 30) {
                            val sharedCallback = SharedNetworkCallback.INSTANCE
                            val connectivityManager = (extra as NetworkController).connectivityManager
                            // The shared default-network callback is registered only by the first
                            // listener. Later listeners are told the current state immediately,
                            // because no new callback event will arrive for them.
                            synchronized(SharedNetworkCallback.lock) {
                                val requests = SharedNetworkCallback.requests
                                val empty = requests.isEmpty()
                                requests.put(listener, request)
                                // The emptiness check must happen before the put; otherwise the
                                // first listener would never trigger registration.
                                if (empty) {
                                    Logger.get()
                                    LogTags.ID
                                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                } else if (SharedNetworkCallback.isConnected && SharedNetworkCallback.network != null) {
                                    Logger.get()
                                    LogTags.ID
                                    listener.invoke(
                                        if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.capabilities)) {
                                            ConstraintsMet.INSTANCE
                                        } else {
                                            ConstraintsNotMet(7)
                                        },
                                    )
                                }
                            }
                            unregister = CleanupLambda(19, listener, connectivityManager)
                        } else {
                            val callbackId = IndividualNetworkCallback.ID
                            val connectivityManager = (extra as NetworkController).connectivityManager
                            val networkCallback = IndividualNetworkCallback(listener)
                            val registered = BooleanRef()
                            try {
                                Logger.get()
                                LogTags.ID
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                // The flag records whether registration succeeded, so the cleanup
                                // only unregisters a callback that was actually registered.
                                registered.element = true
                            } catch (e: RuntimeException) {
                                // Only an exception whose class name ends in
                                // TooManyRequestsException is absorbed, and it is reported as
                                // constraints not met. Every other runtime exception propagates.
                                if (!StringChecks.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                Logger.get()
                                LogTags.ID
                                listener.invoke(ConstraintsNotMet(7))
                            }
                            unregister = TripleLambda(registered, connectivityManager, networkCallback, 3)
                        }
                        val close = CloseLambda(6, unregister)
                        label = 1
                        // Suspends until the channel is closed. The close lambda then runs the
                        // unregister step chosen above, so the callback never outlives the
                        // producer.
                        if (ProduceKt.awaitClose(producer, close, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            21 -> {
                val animatable = first as Animatable
                val visible: State<Any?> = extra as MutableState<Any?>
                var filled = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // When hidden, the animation fades to 0 in 200 ms and ends. When visible,
                        // it waits 300 ms, then fills to 1 over 1200 ms.
                        if (!(visible.value as Boolean)) {
                            val fade = first as Animatable
                            val target = 0.0f
                            val spec = AnimationSpecs.tween(200, 6, null)
                            label = 4
                            if (Animatable.animateTo(fade, target, spec, null, this, 12) === suspended) {
                                return suspended
                            }
                            return Unit.INSTANCE
                        }
                        label = 1
                        if (DelayKt.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Label 2 resumes after the fill, so the visibility check and the animation
                    // are skipped.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        filled = true
                    }
                    3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!filled) {
                    // Visibility is checked again after the delay, so hiding within those 300 ms
                    // cancels the fill.
                    if (!(visible.value as Boolean)) {
                        return Unit.INSTANCE
                    }
                    val progress = first as Animatable
                    val target = 1.0f
                    val spec = AnimationSpecs.tween(1200, 2, Easings.DEFAULT)
                    label = 2
                    if (Animatable.animateTo(progress, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The action fires only when the fill actually reached 1.0. The value then snaps
                // back to 0 so the next fill starts fresh.
                if ((animatable.getValue() as Number).toFloat() == 1.0f) {
                    (second as Function0).invoke()
                    val reset = 0.0f
                    label = 3
                    if (animatable.snapTo(this, reset) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            22 -> {
                val itemId = extra as String
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val feedItems = (first as FeedViewModel).feedItems
                            val value = feedItems.value as List<*>
                            val remaining = ArrayList<Any?>()
                            for (element in value) {
                                // The item is removed from the visible feed before the server
                                // call. The local removal stays even if the dismiss request fails.
                                if (!CommonUtils.areEqual((element as MovieItem).jellyfin_id, itemId)) {
                                    remaining.add(element)
                                }
                            }
                            feedItems.value = remaining
                            val request = DismissFeedRequest(second as String, itemId)
                            val api = BackendRetrofitClient.INSTANCE.api
                            label = 1
                            response = api.dismissFeedItem(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return Unit.INSTANCE
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            response = result
                        } catch (e: Exception) {
                            return Unit.INSTANCE
                        }
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The response is only type-checked. A wrong type is ignored and the outcome does
                // not change.
                try {
                    response as HttpResponse
                } catch (e: Exception) {
                }
                return Unit.INSTANCE
            }
            23 -> {
                val unit = Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = (first as PreferencesViewModel).repository
                        // With no repository, the update is silently skipped.
                        if (repository != null) {
                            val key = second as String
                            val values = extra as Set<*>?
                            label = 1
                            var outcome: Any? = unit
                            if (!StringsKt.isBlank(key)) {
                                outcome = ContextSupport.withContext(
                                    DatabaseContexts.queryContext(repository.database),
                                    SetUpdateLambda(key, values, null, 1),
                                    this,
                                )
                                if (outcome !== suspended) {
                                    outcome = unit
                                }
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = (first as PreferencesViewModel).repository
                        // With no repository, the boolean is not saved.
                        if (repository != null) {
                            val key = second as String
                            val flag = extra as Boolean?
                            label = 1
                            if (repository.saveBoolean(key, flag, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val reportService = DebugReportService.INSTANCE
                        val context = (first as PlayerDebugReporter).context
                        val error = second as HttpException
                        val reportContext = extra as PlayerDebugReportContext
                        label = 1
                        val defaultDispatcher = Dispatchers.Default
                        // The report is sent on the IO scheduler through a kind-26 instance.
                        if (BuildersKt.withContext(
                                DefaultIoScheduler.INSTANCE,
                                PlaybackCoroutine(context, error, reportContext, null, 26),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            26 -> return reportPlayerError(result)
            27 -> return monitorSkipSegments(result)
            28 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val itemId = first as String
                        val sessionId = second as String
                        val progressClient = (extra as PlaybackProgressReporter).client
                        label = 1
                        val defaultDispatcher = Dispatchers.Default
                        // The progress report runs on the IO scheduler with fixed arguments.
                        if (BuildersKt.withContext(
                                DefaultIoScheduler.INSTANCE,
                                ProgressLambda(itemId, sessionId, 360000000000L, "", null, 3),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                val unit = Unit.INSTANCE
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = first as UserDataRepository
                        val key = second as String
                        val value = extra as String
                        label = 1
                        var outcome: Any? = unit
                        // A blank key skips the write. Otherwise the string is stored on the
                        // database query context.
                        if (!StringsKt.isBlank(key)) {
                            outcome = ContextSupport.withContext(
                                DatabaseContexts.queryContext(repository.database),
                                StringUpdateLambda(repository, key, value, null, 0),
                                this,
                            )
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }

    /**
     * Watches playback position against the media segments and turns the skip state on only when
     * playback enters a new segment.
     */
    private fun monitorSkipSegments(result: Any?): Any? {
        val scope = second as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        val lastPosition: LongRef
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                lastPosition = LongRef()
            }
            1 -> {
                lastPosition = first as LongRef
                ResultKt.throwOnFailure(result)
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This polls every 500 ms until the scope is cancelled. first and second are saved before
        // each delay so the loop can resume with the same LongRef.
        while (CoroutinesKt.isActive(scope)) {
            val state = extra as CounterState
            val previousTicks = lastPosition.element
            val controller: ExoPlayer? = state.player.host.getPlayer()
            val segments = state.segments.value as List<MediaSegment>
            val tickPosition =
                if (controller == null || segments.isEmpty()) {
                    state.setActive(false)
                    null
                } else {
                    val exoPlayer = controller as ExoPlayerImpl
                    // position in ticks (1 ms = 10,000 ticks)
                    val currentTicks = exoPlayer.getCurrentPosition() * 10000L
                    // A backward jump of more than 15,000,000 ticks (1.5 s, given 10,000 ticks per
                    // ms) counts as a seek back. Clearing the current segment lets a segment that
                    // was already handled become active again. For example, 60 s is 600,000,000
                    // ticks, so a position below 585,000,000 ticks clears it.
                    if (currentTicks < previousTicks - 15_000_000L) {
                        state.current = null
                    }
                    if (!exoPlayer.isPlaying()) {
                        state.setActive(false)
                    } else {
                        val segment =
                            segments.firstOrNull { candidate ->
                                currentTicks <= candidate.endTicks &&
                                    candidate.startTicks <= currentTicks
                            }
                        if (segment != null) {
                            val current = state.current
                            // A segment only re-activates when its start differs from the stored
                            // current start. This keeps one segment from firing again on every 500
                            // ms poll while playback stays inside it.
                            val entering = current == null || segment.startTicks != current
                            state.setActive(entering)
                        } else {
                            state.setActive(false)
                            state.current = null
                        }
                    }
                    currentTicks
                }
            // When there is no player or no segments, the last known position is kept rather than
            // reset. This stops the next real reading from looking like a large backward jump.
            lastPosition.element = tickPosition ?: lastPosition.element
            second = scope
            first = lastPosition
            label = 1
            if (DelayKt.delay(500L, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    /**
     * Builds a player error report and sends it. The result is true only when sending returned
     * true. Any failure, including an unexpected result type, is logged and yields false rather
     * than being thrown.
     */
    private fun reportPlayerError(result: Any?): Any? {
        val e = second as HttpException
        val reportContext = extra as PlayerDebugReportContext
        val suspended = COROUTINE_SUSPENDED
        var sent: Any? = null
        var reportError: Exception? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val context = first as Context
                    val deviceInfo = DeviceInfoCollector.collect(context, 150)
                    val errorType = e.getErrorCodeName()
                    val errorCode = e.errorCode
                    val errorMessage = e.localizedMessage ?: "Keine Fehlermeldung"
                    var httpStatus: Int? = null
                    var cause = e.cause
                    var depth = 0
                    // Walks at most 5 levels of causes looking for an HTTP response code, which
                    // bounds the loop even on a cyclic cause chain. Deeper codes are reported as
                    // "-".
                    while (cause != null && depth < 5) {
                        if (cause is ResponseCodeException) {
                            httpStatus = cause.responseCode
                            break
                        }
                        cause = cause.cause
                        depth++
                    }
                    val fullMessage =
                        """
                ${deviceInfo}

                --- PLAYER ERROR DETAILS ---
                Fehler-Typ: $errorType ($errorCode)
                HTTP-Status: ${httpStatus ?: "-"}
                Nachricht: $errorMessage
                Video-URL: ${reportContext.currentUrl}
                Qualität: ${reportContext.technicalQuality}
                HDR: ${reportContext.technicalHdr}
                Player-Profil: ${reportContext.playerProfile}
                Runtime-Strategie: ${reportContext.runtimeStrategy}
                ${DebugReportService.describeContext(reportContext)}

                ${DebugReportService.reportFooter()}
                ===============================================
            """.trimIndent()
                    val reportType = "playback_error"
                    label = 1
                    sent = DebugReportService.INSTANCE.sendReport(
                        reportContext,
                        fullMessage,
                        errorCode,
                        errorType,
                        httpStatus,
                        false,
                        reportType,
                        this,
                    )
                } catch (failure: Exception) {
                    reportError = failure
                }
                // A failure thrown before the call returned must not be treated as a suspension,
                // so suspension is honoured only when no error was caught.
                if (reportError == null && sent === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    sent = result
                } catch (failure: Exception) {
                    reportError = failure
                }
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var sendError = false
        if (reportError == null) {
            try {
                sendError = sent as Boolean
            } catch (failure: Exception) {
                reportError = failure
            }
        }
        if (reportError != null) {
            Log.w("PlayerDebugReporter", "Failed to send crash report", reportError)
        }
        return sendError
    }

    /**
     * Each kind copies only the captured fields its body reads. The invocation argument lands in
     * first or second, depending on which field that body treats as its scope or collector.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation =
        when (kind) {
            // Kinds 5 and 27 receive their collector or scope as the invocation argument and store
            // it in second.
            5, 27 -> PlaybackCoroutine(kind, completion, extra).also { it.second = value }
            6, 11 -> PlaybackCoroutine(second, extra, completion, kind)
            // These kinds store the invocation argument in first, where their bodies read it as a
            // CoroutineScope.
            14, 15, 18, 20 -> PlaybackCoroutine(second, extra, completion, kind).also { it.first = value }
            0, 1, 2, 3, 4, 7, 8, 9, 10, 12, 13, 16, 17, 19, 21, 22, 23, 24, 25, 26, 28 ->
                PlaybackCoroutine(first, second, extra, completion, kind)
            else -> PlaybackCoroutine(first, second, extra, completion, 29)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        // Kind 2 collects a flow that never completes normally. The caller always gets
        // COROUTINE_SUSPENDED, whatever the body returned.
        if (kind == 2) {
            (create(p1, p2 as Continuation?) as PlaybackCoroutine).invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        // Every other kind starts a fresh copy with Unit as the initial result and returns
        // whatever the body returns.
        return (create(p1, p2 as Continuation?) as PlaybackCoroutine).invokeSuspend(unit)
    }
}
