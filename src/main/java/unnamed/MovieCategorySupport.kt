// Stand-ins for the kotlinx.coroutines flow and builder calls of MovieCategoryCoroutine (coroutines 1.8.1,
// in the form that file makes them), the fields it reads on view models under the names it gives them, and
// the small holders of its cases that nothing else builds.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/** A state flow the list loaders set (`setValue` / `updateState` of StateFlowUpdate.kt); T names what it holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LiveDataHolder<T> = MutableStateFlow<Any?>

/** The FlowCollector the paging refresh emits its first load state to. */
typealias RefreshCollector = FlowCollector<Any?>

/** The magic films list of [LoadingViewModel] (its list state), as the loader names it. */
val LoadingViewModel.movies: LiveDataHolder<List<Any?>>
    get() = stateFlow

/** Whether [LoadingViewModel]'s list is loading, as the loader names it. */
val LoadingViewModel.isLoading: LiveDataHolder<Boolean>
    get() = loadingFlag

/** The horror films list of [HomeViewModel2] (its ui state), as the loader names it. */
val HomeViewModel2.movies: LiveDataHolder<List<Any?>>
    get() = uiState

/** The builders MovieCategoryCoroutine calls (it names them CoroutineBuilders / CoroutineBuilders2), as suspend calls. */
object CategoryBuilders {
    /** Starts the task in its scope. */
    fun launch(task: PendingTask, context: CoroutineContext?): Job =
        task.scope.launch(context ?: EmptyCoroutineContext) { task.block(this) }

    /** coroutineScope(block). */
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** withContext(context, block). */
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** combineInternal: emits into [collector] what [transform] makes of the latest values of all [flows]. */
    suspend fun combineFlows(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
        flows: Array<Flow<Any?>>
    ) {
        // combineTransform emits nothing until every flow has produced a value, then calls
        // transform with an array of the latest values whenever one changes, and emitAll suspends
        // until all flows complete. Example: A emits 1 while B is still silent, so nothing
        // happens; B emits x, so transform gets [1, x]; A emits 2, so it gets [2, x].
        collector.emitAll(combineTransform(flows.asList()) { values -> transform(this, values) })
    }
}

/** A block to launch in a scope. */
class PendingTask(@JvmField val scope: CoroutineScope, @JvmField val block: suspend (CoroutineScope) -> Unit)

/** The array factory of combine that makes no array (combine makes its own). */
class NullArrayFactory : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        /**
         * JvmField lets Java read INSTANCE as a plain static field, the one instance all callers
         * share.
         */
        @JvmField
        val INSTANCE = NullArrayFactory()
    }
}

/** flow { ... } */
object FlowSources {
    /**
     * The flow is cold: block runs again from the start for each collector, and nothing runs
     * before collection.
     */
    fun fromProducer(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
}

/** transformLatest. */
object FlowOperators {
    /**
     * When a new value arrives while the transform of the previous one is still suspended, that
     * earlier transform is cancelled, so only the latest value's work finishes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun transformLatest(source: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        source.transformLatest(transform)
}

/** A flow transform that hands each value to the transform it wraps. */
class FlowTransform(
    @JvmField val transform: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Java callers pass completion first and get kind 1, while the main constructor takes the
     * transform first.
     */
    constructor(completion: Continuation<*>?, transform: Any?) : this(transform, completion, 1)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The transform is cast on each call, so a transform of another type fails with
        // ClassCastException on the first value, not at construction.
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (FlowCollector<Any?>, Any?) -> Unit).invoke(collector, value)
    }
}

/** Emits the account the profile state holds. */
class ProfileStateReader(@JvmField val kind: Int, @JvmField val state: ProfileState) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // One emit per call, with the account as it is at that moment; a later change to the state
        // is not seen by this collection.
        collector.emit(state.account)
    }
}

/** Passes each value on. */
class ProfileStateTransform(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val state: ProfileState
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each value goes downstream unchanged, so a flow built with this transform emits exactly
        // what its source does.
        collector.emit(value)
    }
}

/** Keeps each account it gets in the profile state. */
class ProfileStateCollector(@JvmField val kind: Int, @JvmField val state: ProfileState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of other types, null included, are dropped and the stored account stays as it
        // was; an account replaces the earlier one.
        if (value is com.example.jellyclient2025.api.UserAccountResponse) {
            state.account = value
        }
    }
}

/** Passes the combined values on. */
class CombineTransform(completion: Continuation<*>?, @JvmField val viewModel: UpdateViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The combined value, whatever container the combine built, is forwarded as it is.
        collector.emit(value)
    }
}

/** A collector of case [kind]; what it keeps is not known, so it keeps nothing. */
class FlowCollectorLambda(@JvmField val kind: Int, @JvmField val holder: Any?) : FlowCollector<Any?> {
    /**
     * Returns at once, so collecting a flow into it still runs that flow to its end while each
     * value is dropped.
     */
    override suspend fun emit(value: Any?) {
    }
}

/** A holder of a flow. */
interface StateContainer {
    val flow: Flow<Any?>
}

/** A collector with three counters; what it counts is not known, so it counts nothing. */
class PlaybackCollector(
    @JvmField val first: Counter,
    @JvmField val second: Counter,
    @JvmField val third: Counter,
    @JvmField val holder: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    /**
     * Collecting into it still drives the source flow to completion, and first, second and third
     * keep their values.
     */
    override suspend fun emit(value: Any?) {
    }
}

/** The four flows of the update view model that case 13 combines. */
class UpdateFlows(
    @JvmField val firstFlow: Flow<Any?>,
    @JvmField val secondFlow: Flow<Any?>,
    @JvmField val thirdFlow: Flow<Any?>,
    @JvmField val fourthFlow: Flow<Any?>
)

/** The update view model's update status, loading flag, error and info, as case 13 reads them. */
val UpdateViewModel.state: UpdateFlows
    get() = UpdateFlows(updateStatus, loading, error, info)

/** The events of a repository. */
class RepositoryController(@JvmField val events: Flow<Any?>)

/** The repository's event source: none is known, so it has no events. */
val ApiRepository.controller: RepositoryController
    get() = RepositoryController(emptyFlow())

/** Case 6's emit on the provider: what it sets is not known, so it does nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun ProviderLambda.emit(value: Float) {
}

/**
 * A view model (the code's name for androidx ViewModel, which its view models once extended) with the signals
 * case 11's loop waits on and the invalidation it runs each frame; nothing sets them yet.
 */
open class ScopedViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Both fields start null and are public, so the loop's owner can set them directly.
     */
    @JvmField
    var signals: ReceiveChannel<Any?>? = null

    /**
     * Held as Any?, so whoever reads it must cast it to the type it expects.
     */
    @JvmField
    var invalidation: Any? = null
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    /**
     * Looks the clock up by its key. A context from a plain dispatcher without a frame clock
     * throws IllegalStateException here, while a composition's context has one.
     */
    fun fromContext(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("no MonotonicFrameClock in the context")
}

/** withFrameNanos under the code's name. */
suspend fun MonotonicFrameClock.withFrame(callback: FrameCallback): Any? = withFrameNanos { callback(it) }

/** A frame callback handing the frame time to its transform. */
class FrameCallback(@JvmField val transform: ItemTransform, @JvmField val kind: Int) : (Long) -> Any? {
    /**
     * withFrame passes the frame time in nanoseconds, and the transform's result is what
     * withFrameNanos returns to the caller.
     */
    override fun invoke(frameTimeNanos: Long): Any? = transform.invoke(frameTimeNanos)
}

/** The transform of case [kind]: passes the item on. */
@Suppress("UNUSED_PARAMETER")
fun ItemTransform(kind: Int): ItemTransform = ItemTransform { it }

/** Whether the first refresh is launched at start. */
enum class InitializeMode { LAUNCH_INITIAL_REFRESH, SKIP_INITIAL_REFRESH }

/** Load states: none loading. */
class LoadStateSet {
    companion object {
        /**
         * One shared instance. The class holds no state and no equals of its own, so instances
         * compare by identity only.
         */
        @JvmField
        val NOT_LOADING = LoadStateSet()
    }
}

/** A load state event: whether a refresh is pending, and the load states. */
class LoadStateEvent(@JvmField val refreshPending: Boolean, @JvmField val states: LoadStateSet)

/** A block that runs in a scope with the session it holds. */
class ScopedBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val session: Any?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Returns Unit without using the scope or the session, so a caller that awaits it resumes at
     * once.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** The text and range a selection classifier looks at. */
class ClassifySelection(@JvmField val kind: Any?, @JvmField val label: Any?)

/** Case 16's preparation on the repository: nothing to prepare is known. */
fun ItemRepository.prepare() {
}

/** The repository's current text selection: none is known. */
fun ItemRepository.currentSelection(): ClassifySelection? = null

/** The repository's selection classifier: none is known. */
val ItemRepository.classifier: Any?
    get() = null

/** A text classifier and the context it classifies in (TextClassifierImpl). */
interface SelectionClassifier {
    val scope: CoroutineContext
}

/** Classifies [text] in [range]: no classifier is known, so nothing is classified. */
class ClassifyTask(
    @JvmField val range: Long,
    completion: Continuation<*>?,
    @JvmField val classifier: SelectionClassifier,
    @JvmField val text: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * Same shape as ScopedBlock: Unit comes back at once, whatever the range or text.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Runs the classify task in the classifier's context. */
class ClassifyOnContext(
    @JvmField val classifier: SelectionClassifier,
    @JvmField val task: ClassifyTask,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * The task runs in the scope it is handed, and its result is this block's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = task.invoke(scope)
}

/** Something whose pending work can be cancelled. */
interface RenderEffectViewModel {
    fun cancel()
}

/** Case 3's holder until PlaybackCoroutine.kt is in the build (MovieCategoryCoroutine imports it under that name). */
class PlaybackHolder(@JvmField val kind: Any?)

/** Case 15's session until SessionCleanup.java is in the build (MovieCategoryCoroutine imports it under that name). */
class SessionHolder
