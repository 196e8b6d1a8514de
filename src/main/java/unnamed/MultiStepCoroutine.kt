/*
 * Packs seventeen independent suspend blocks into one resumable class. metadata picks which block
 * body create, invoke and invokeSuspend run. label records where a suspended body resumes. flag1,
 * param1, param2 and param3 carry the captured values, plus the locals a body must keep across a
 * suspension. A caller calls invoke with a receiver value and a completion; invoke goes through
 * create to build a fresh instance with the same metadata and captures, stores the receiver
 * (usually in flag1), then drives that instance's invokeSuspend. The bodies cover pointer input,
 * animation, flow mapping and sharing, a pager carousel, an item fetch, a frame loop, transitions,
 * paging events, debounced search, a highlight pulse, a latest-only runner, a channel bridge and a
 * task registry.
 */
package unnamed

import com.example.jellyclient2025.api.ItemsResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharingCommand as SharingCommandRef
import kotlinx.coroutines.flow.SharingStarted as SharingStrategy
import unnamed.ActionCallback as UiTarget
import unnamed.ContextKey as ContextKeys
import unnamed.ContinuationMutex as MutexRef
import unnamed.KtSuspendBlock as BaseSuspendLambda
import unnamed.LoadType as LoadTypeRef
import unnamed.MappingCollector as CollectorLambda
import unnamed.PageLoading as LoadingState
import unnamed.PagerScrollState as PagerStateRef
import unnamed.PointerInputScope as InputScope
import unnamed.ScopedStep as ScopedBlock
import unnamed.SharedEventFlow as SharedFlowState
import unnamed.SharedEventFlow as SubscribableFlow
import unnamed.ValueSink as FlowEmitter

// Several suspend blocks share this class; metadata selects the block that runs.
class MultiStepCoroutine : BaseSuspendLambda, BinaryFunction {

    /**
     * Resume point of the running body. 0 means not started yet. Each body stores the next label
     * before calling a suspending function, so that a later invokeSuspend call jumps to the code
     * after that call. A label the body does not expect ends in the "call to 'resume' before
     * 'invoke'" failure.
     */
    var label = 0
    /**
     * Fixed at construction and read first by create, invoke and invokeSuspend to choose a branch.
     * The sharing constructor always sets 5. The other constructors take it from their flag
     * argument. create's else branch rebuilds any value above 15 as 16.
     */
    val metadata: Int
    /**
     * Captured value that create passes unchanged to every fresh instance. It is never used as a
     * spill slot, unlike param1, param2 and flag1.
     */
    val param3: Any?
    var flag1: Any? = null
    /**
     * Either a captured value or a slot that keeps a local (a holder, lock or iterator) alive
     * across a suspension. Branches that no longer need the value reset it to null before their
     * final suspension.
     */
    var param1: Any? = null
    /**
     * Like param1: a capture in most branches, and a spill slot in branches 10, 11 and 15.
     */
    var param2: Any? = null

    /**
     * Builds the metadata-5 sharing block. It keeps the sharing strategy, the upstream flow, the
     * shared flow that upstream values are collected into, and the initial value. The initial
     * value goes in flag1 because branch 5 hands it on to the branch-4 command handler.
     */
    constructor(
        strategy: SharingStrategy,
        upstream: FlowSource,
        sharedState: SharedFlowState,
        initialValue: Any?,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        // The literal 5 ties this constructor to branch 5. In create, branch 5 is the only caller
        // that casts the captured fields back to these types.
        this.metadata = 5
        this.param1 = strategy
        this.param2 = upstream
        this.param3 = sharedState
        this.flag1 = initialValue
    }

    /**
     * Paging constructor, used only for metadata 10 and 11. Only param3 is set, so those branches
     * must read nothing but the source from the capture fields.
     */
    constructor(source: PagingFlowSource, completion: ContinuationRef?, flag: Int) : super(2, completion) {
        this.metadata = flag
        this.param3 = source
    }

    /**
     * Two-capture constructor. param1 stays null and is free for spilling. create uses it for
     * branches 2, 3, 8 and 15, then sets flag1 to the invoke argument.
     */
    constructor(data2: Any?, data3: Any?, completion: ContinuationRef?, flag: Int) : super(2, completion) {
        this.metadata = flag
        this.param2 = data2
        this.param3 = data3
    }

    /**
     * Three-capture constructor, with flag1 left null for the invoke argument. Besides create,
     * branch 5 calls it directly to build the branch-4 command handler.
     */
    constructor(data1: Any?, data2: Any?, data3: Any?, completion: ContinuationRef?, flag: Int) : super(2, completion) {
        this.metadata = flag
        this.param1 = data1
        this.param2 = data2
        this.param3 = data3
    }

    /**
     * Four-value constructor whose first value lands in flag1. create uses it for branches 1, 6
     * and 16, where flag1 is a capture and the invoke argument is ignored.
     */
    constructor(
        state: Any?,
        data1: Any?,
        data2: Any?,
        data3: Any?,
        completion: ContinuationRef?,
        flag: Int,
    ) : super(2, completion) {
        this.metadata = flag
        this.flag1 = state
        this.param1 = data1
        this.param2 = data2
        this.param3 = data3
    }

    /**
     * Returns a new instance for the given completion, so that each run keeps its own label and
     * spill slots while sharing the captures. Most branches store value in flag1 as the body's
     * receiver. Branch 3 stores the holder inside a ChannelResultBox instead. Branch 5 copies its
     * stored initial value. Branches 1, 6, 12, 13 and 16 drop value.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val index = this.metadata
        val captured = this.param3
        when (index) {
            0 -> {
                // For branch 0 the invoke argument becomes the pointer input receiver that
                // invokeSuspend later casts to InputScope.
                val lambda = MultiStepCoroutine(param1, param2, captured, completion, 0)
                lambda.flag1 = value
                return lambda
            }
            1 -> return MultiStepCoroutine(this.flag1, param1, param2, captured, completion, 1)
            2 -> {
                val lambda = MultiStepCoroutine(param2, captured, completion, 2)
                lambda.flag1 = value
                return lambda
            }
            3 -> {
                val lambda = MultiStepCoroutine(param2, captured, completion, 3)
                // The value must be a ChannelResultBox. Only its holder reaches invokeSuspend,
                // where it is tested for failed and closed results.
                lambda.flag1 = (value as ChannelResultBox).holder
                return lambda
            }
            4 -> {
                // Same as the shared constructor pattern, but reads this.param3 directly. In
                // branch 4, param3 is the sharing initial value, and flag1 receives the
                // SharingCommand.
                val lambda = MultiStepCoroutine(param1, param2, this.param3, completion, 4)
                lambda.flag1 = value
                return lambda
            }
            // Casts back to the original types, so an instance built with other field types fails
            // here with a ClassCastException.
            5 -> return MultiStepCoroutine(
                param1 as SharingStrategy,
                param2 as FlowSource,
                captured as SharedFlowState,
                this.flag1,
                completion,
            )
            6 -> return MultiStepCoroutine(this.flag1, param1, param2, captured, completion, 6)
            7 -> {
                val lambda = MultiStepCoroutine(param1, param2, captured, completion, 7)
                lambda.flag1 = value
                return lambda
            }
            8 -> {
                val lambda = MultiStepCoroutine(param2, captured, completion, 8)
                lambda.flag1 = value
                return lambda
            }
            9 -> {
                val lambda = MultiStepCoroutine(param1, param2, captured, completion, 9)
                lambda.flag1 = value
                return lambda
            }
            // Branches 10 and 11 only need the paging source. The producer scope (10) or the flow
            // emitter (11) comes in as value.
            10 -> {
                val lambda = MultiStepCoroutine(captured as PagingFlowSource, completion, 10)
                lambda.flag1 = value
                return lambda
            }
            11 -> {
                val lambda = MultiStepCoroutine(captured as PagingFlowSource, completion, 11)
                lambda.flag1 = value
                return lambda
            }
            // Branches 12 and 13 need no receiver because their bodies read only captured state.
            12 -> return MultiStepCoroutine(param1, param2, captured, completion, 12)
            13 -> return MultiStepCoroutine(param1, param2, captured, completion, 13)
            14 -> {
                val lambda = MultiStepCoroutine(param1, param2, captured, completion, 14)
                lambda.flag1 = value
                return lambda
            }
            15 -> {
                val lambda = MultiStepCoroutine(param2, captured, completion, 15)
                lambda.flag1 = value
                return lambda
            }
            else -> return MultiStepCoroutine(this.flag1, param1, param2, captured, completion, 16)
        }
    }

    /**
     * Starts a fresh run for the given receiver and completion, and returns whatever the body
     * returns, either a result or COROUTINE_SUSPENDED. For branches 0, 6 and 8 the body's return
     * value is discarded and COROUTINE_SUSPENDED is always reported. In the shown code, 6 and 8
     * loop without a break and 0 ends in Failures.nothingReturned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = this.metadata
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (index) {
            0, 6, 8 -> {
                (create(value, completion as ContinuationRef) as MultiStepCoroutine).invokeSuspend(unit)
                return suspended
            }
            // Builds the instance directly, with the same effect as create's branch 3: the result
            // box is unwrapped and only its holder is stored.
            3 -> {
                val holder = (value as ChannelResultBox).holder
                val lambda = MultiStepCoroutine(param2, param3, completion as ContinuationRef, 3)
                lambda.flag1 = holder
                return lambda.invokeSuspend(unit)
            }
            else -> return (create(value, completion as ContinuationRef) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body chosen by metadata from the point recorded in label. On a first call label is
     * 0 and result is Unit. On a resume, result is the outcome of the suspending call, and
     * throwOnFailure rethrows any failure it carries before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = this.metadata
        // Default return value. Branches replace it with COROUTINE_SUSPENDED, or with null, when
        // they must hand those back instead of Unit.
        var completed: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = this.param3
        when (index) {
            0 -> {
                val state = this.label
                // Label 1 means runInScope already suspended and has now resumed. Any other
                // nonzero label is an out-of-order resume.
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = this.flag1 as InputScope
                    // The receiver, the handler function, the input handler and the input state
                    // are bundled into one scoped block, run by runInScope with this instance as
                    // continuation.
                    val block = ScopedBlock(
                        receiver,
                        this.param1 as UnaryFunction,
                        this.param2 as InputHandler,
                        captured as InputState,
                        null,
                        0,
                    )
                    this.label = 1
                    if (CoroutineSupport.runInScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when the scoped block finished without suspending, or after it resumed.
                // In both cases the body ends through nothingReturned rather than returning a
                // value.
                Failures.nothingReturned()
                return null
            }
            1 -> {
                // Branch 1 animates toward the target held in flag1, then reports the value the
                // animation reached to an optional callback.
                val animatable = this.param1 as AnimatedValue
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the target already equals the animation's target state, the body returns
                    // at once, starting no animation and calling no callback.
                    if (Equality.areEqual(this.flag1, animatable.targetState.getValue())) {
                        return completed
                    }
                    // The animation spec is read from its state once, when the animation starts,
                    // so later changes to that state do not affect a running animation.
                    val spec = (this.param2 as MutableState<Any?>).value as AnimationSpecRef
                    this.label = 1
                    if (AnimatedValue.animateToDefault(
                            this.param1 as AnimatedValue,
                            this.flag1,
                            spec,
                            null,
                            this,
                            12,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // The callback state is read after the animation ends, so the latest callback set
                // during the animation is the one invoked. A null callback is skipped.
                val callback = (captured as MutableState<Any?>).value as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animatable.currentValue())
                }
                return completed
            }
            // Branch 2 first emits null downstream, then collects the source through a mapping
            // collector that shares a fresh holder with the emitter.
            2 -> {
                val state = this.label
                val holder: ObjectHolder
                val emitter: FlowEmitter
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is the final collect. Its resume only checks for failure and
                        // completes.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return completed
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.param1 as ObjectHolder
                    emitter = this.flag1 as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    emitter = this.flag1 as FlowEmitter
                    // A new holder per run, starting empty, which the collector uses to track the
                    // pending value.
                    holder = ObjectHolder()
                    holder.element = null
                    // The emitter and holder are spilled, because the code after the first emit
                    // needs both when it resumes at label 1.
                    this.flag1 = emitter
                    this.param1 = holder
                    this.label = 1
                    if (emitter.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val source = this.param2 as FlowLike
                val collector = CollectorLambda(holder, captured as ValueMapper, emitter, 2)
                // After label 2 nothing else reads the spilled emitter or holder, so both slots
                // are reset to null.
                this.flag1 = null
                this.param1 = null
                this.label = 2
                if (source.collect(collector, this) !== suspended) {
                    return completed
                }
                return suspended
            }
            // Branch 3 handles one channel receive result. A success is stored as the pending
            // value. A failure either rethrows the close cause or flushes the last pending value
            // and marks the holder done.
            3 -> {
                val value = this.flag1
                val state = this.label
                val holder: ObjectHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.param1 as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = this.param2 as ObjectHolder
                    val failed = value is FailedResult
                    // On success the value replaces the holder's element and the body completes.
                    // Only the latest value is kept until the flush.
                    if (!failed) {
                        holder.element = value
                    }
                    val emitter = captured as FlowEmitter
                    if (!failed) {
                        return completed
                    }
                    // A failed result that is not a ClosedResult, or a ClosedResult whose cause is
                    // null, counts as a normal close and goes on to the flush.
                    val closed: ClosedResult? = if (value is ClosedResult) value else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.element
                    if (pending != null) {
                        // NULL_MARKER stands in for a real null value, so the holder can tell
                        // "pending null" apart from "nothing pending". For example, a pending
                        // NULL_MARKER is emitted as null, a pending "x" is emitted as "x", and an
                        // empty holder emits nothing.
                        val toEmit = if (pending === FlowMarkers.NULL_MARKER) null else pending
                        this.flag1 = null
                        this.param1 = holder
                        this.label = 1
                        if (emitter.emit(toEmit, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on the close path, whether or not a flush was emitted. Marks the holder
                // with DONE_MARKER so that later readers see the source finished.
                holder.element = FlowMarkers.DONE_MARKER
                return completed
            }
            // Branch 4 reacts to one SharingCommand for the shared flow. It is started by branch 5
            // through collectLatest, so a new command cancels a still-running collect from the
            // previous one.
            4 -> {
                val sharedState = this.param2 as SharedFlowState
                val command = this.flag1 as SharingCommandRef
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return completed
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinals follow SharingCommand's declaration order. 0 is START, which
                    // collects upstream into the shared flow. 1 is STOP, which does nothing beyond
                    // letting collectLatest cancel the earlier collect. 2 is
                    // STOP_AND_RESET_REPLAY_CACHE.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = this.param1 as FlowSource
                        this.flag1 = null
                        this.label = 1
                        if (upstream.collect(sharedState, this) === suspended) {
                            completed = suspended
                        }
                        return completed
                    }
                    if (ordinal == 1) {
                        return completed
                    }
                    if (ordinal == 2) {
                        // NO_VALUE means there is no initial value, so the replay cache is
                        // cleared. Otherwise the initial value is emitted again, so that new
                        // subscribers see it instead of stale data.
                        if (captured === CoroutineSupport.NO_VALUE) {
                            sharedState.resetReplayCache()
                            return completed
                        }
                        sharedState.tryEmit(captured)
                        return completed
                    }
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            // Branch 5 starts sharing according to the strategy. EAGERLY collects at once. LAZILY
            // waits until the subscription-count flow yields a value the predicate accepts, then
            // collects. Any other strategy turns its command flow into branch-4 runs.
            5 -> {
                val upstream = this.param2 as FlowSource
                val sharedState = captured as SharedFlowState
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return completed
                    }
                    // Labels 3 and 4 are final suspensions and complete on resume. Label 2 (the
                    // first call) falls through to the collect below.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return completed
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val strategy = this.param1 as SharingStrategy
                    if (strategy === SharingStrategies.EAGERLY) {
                        this.label = 1
                        if (upstream.collect(sharedState, this) === suspended) {
                            return suspended
                        }
                        return completed
                    }
                    if (strategy !== SharingStrategies.LAZILY) {
                        // distinctUntilChanged drops repeated commands, so two STARTs in a row do
                        // not restart the upstream collect.
                        val commands = CoroutineSupport.distinctUntilChanged(
                            strategy.commandFlow((sharedState as SubscribableFlow).subscriptionCount())
                        )
                        // The handler keeps upstream in param1, the shared flow in param2 and the
                        // initial value in param3. Each command then arrives as its flag1.
                        val onCommand = MultiStepCoroutine(upstream, sharedState, this.flag1, null, 4)
                        this.label = 4
                        if (AsyncHelpers.collectLatest(commands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return completed
                    }
                    val subscriptions = (sharedState as SubscribableFlow).subscriptionCount()
                    val predicate = PredicateLambda(2, null)
                    this.label = 2
                    if (FlowTerminals.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Only the LAZILY path reaches here: after the first accepted subscription count,
                // collection begins and is never stopped by this body.
                this.label = 3
                if (upstream.collect(sharedState, this) !== suspended) {
                    return completed
                }
                return suspended
            }
            // Branch 6 runs an auto-advancing pager. It triggers the target, waits, then
            // repeatedly animates the progress value to 1.0 and scrolls to the next page.
            6 -> {
                val pagerState = this.param2 as PagerStateRef
                val state = this.label
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        // Resuming at label 3 (after a scroll) goes back to animating. Resuming at
                        // label 2 (after an animation) goes on to scrolling. A
                        // CancellationException delivered on either resume sends the loop to the
                        // back-off delay.
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                step = 0
                            } else {
                                step = try {
                                    ResultChecks.throwOnFailure(result)
                                    0
                                } catch (e: CancellationException) {
                                    2
                                }
                            }
                        } else {
                            step = try {
                                ResultChecks.throwOnFailure(result)
                                1
                            } catch (e: CancellationException) {
                                2
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                } else {
                    // The first call triggers the action target, then waits 2000 before the first
                    // animation.
                    ResultChecks.throwOnFailure(result)
                    UiTarget.trigger(this.flag1 as UiTarget)
                    this.label = 1
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
                // Animate progress, then move to the next page; cancellation waits and retries.
                while (true) {
                    when (step) {
                        0 -> {
                            try {
                                val animatable = this.param1 as AnimatedValue
                                // The tween gets 10000 as its first argument and the default
                                // easing. The animation always targets 1.0f.
                                val spec = UiSupport.tween(10000, 2, Easings.DEFAULT_EASING)
                                this.label = 2
                                if (AnimatedValue.animateToDefault(animatable, 1.0f, spec, null, this, 12) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            } catch (e: CancellationException) {
                            }
                        }
                        1 -> {
                            try {
                                // The page index wraps around. For example, on page 4 of a 5-item
                                // list, (4 + 1) % 5 gives 0. An empty list makes the modulo divide
                                // by zero.
                                val nextPage = (pagerState.scrollPosition.currentPageState.intValue + 1) %
                                    (captured as List<*>).size
                                this.label = 3
                                if (PagerScroll.scrollToPage(pagerState, nextPage, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                                continue
                            } catch (e: CancellationException) {
                            }
                        }
                        else -> {
                            // Back-off path after a caught CancellationException: wait 3000, then
                            // start animating again.
                            this.label = 4
                            if (Delays.delay(3000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                    // Reached only when a CancellationException was caught in step 0 or 1. It
                    // selects the back-off delay instead of ending the loop.
                    step = 2
                }
            }
            // Branch 7 fetches items for the current user with two string filters and stores them
            // in the view model's items state. Every exception is swallowed, and the body simply
            // completes.
            7 -> {
                val viewModel = this.param1 as ItemsViewModel
                val scope = this.flag1 as CoroutineScopeRef
                val state = this.label
                var response: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Exception) {
                        return completed
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If reading the user id throws, the fetch still runs with an empty user id.
                    var userId = ""
                    try {
                        userId = viewModel.currentUserId()
                    } catch (e: Exception) {
                    }
                    try {
                        val api = viewModel.api
                        val firstFilter = this.param2 as String
                        val secondFilter = captured as String
                        // The scope is saved in flag1, because after the resume the code must
                        // check that its job is still active.
                        this.flag1 = scope
                        this.label = 1
                        response = api.fetchItems(userId, firstFilter, secondFilter, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return completed
                    }
                }
                try {
                    val itemsResponse = response as ItemsResponse?
                    var items: Any? = if (itemsResponse != null) itemsResponse.items else null
                    if (items == null) {
                        // A null response, or a response with null items, stores an empty list
                        // rather than leaving the state unchanged.
                        items = emptyAnyList()
                    }
                    // The state is updated only when the scope's context has a job and that job is
                    // active. A missing job also skips the update.
                    val job = scope.scopeContext().get(ContextKeys.JOB) as JobRef?
                    if (job != null && job.isActive()) {
                        val itemsState = viewModel.itemsState
                        itemsState.updateState(null, items)
                    }
                } catch (e: Exception) {
                }
                return completed
            }
            // Branch 8 loops on frames. Each iteration waits for a frame with a callback that
            // shares a float holder starting at 1.0f. When the holder reaches 0.0f, the loop first
            // waits for a snapshot flow to yield a value the predicate accepts.
            8 -> {
                val state = this.label
                var holder: FloatHolder? = null
                var scope: CoroutineScopeRef? = null
                var pendingScope: CoroutineScopeRef? = null
                var pendingHolder: FloatHolder? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = this.param1 as FloatHolder
                        scope = this.flag1 as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        holder = this.param1 as FloatHolder
                        scope = this.flag1 as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pendingScope = this.flag1 as CoroutineScopeRef
                    pendingHolder = FloatHolder()
                    pendingHolder.element = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val frameCallback = FrameCallbackLambda(
                                this.param2 as MutableState<Any?>,
                                captured as AnimationDriver,
                                pendingHolder,
                                pendingScope,
                                2,
                            )
                            this.flag1 = pendingScope
                            scope = pendingScope
                            this.param1 = pendingHolder
                            this.label = 1
                            // The frame wait runs only when the context has no value under
                            // ANIMATION_POLICY. Otherwise the body ends through
                            // Failures.unexpected.
                            if (context.get(ContextKeys.ANIMATION_POLICY) == null) {
                                if (ContextLookups.frameClock(context).withFrameNanos(frameCallback, this) === suspended) {
                                    return suspended
                                }
                                holder = pendingHolder
                                step = 1
                                continue
                            }
                            Failures.unexpected()
                            return null
                        }
                        1 -> {
                            // The holder is always set on the step-0 path or by a resume before
                            // step 1 runs. Its element is compared exactly to 0.0f, so the wait
                            // branch runs only when the frame callback has set exactly zero.
                            if (holder!!.element == 0.0f) {
                                val flow = snapshotFlow(SnapshotReadLambda(10, scope))
                                val predicate = FlowPredicate()
                                this.flag1 = scope
                                this.param1 = holder
                                this.label = 2
                                if (FlowTerminals.first(flow, predicate, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 2
                            continue
                        }
                        else -> {
                            // After a frame or a wait, the loop carries the same holder and scope
                            // into the next frame, so state the callback keeps in the holder
                            // persists between frames.
                            pendingHolder = holder
                            pendingScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Branch 9 moves a transition controller toward a target. If the current state differs
            // from the target, it switches under the controller's mutex. If it already equals the
            // target, it animates the controller's fraction down to 0.
            9 -> {
                val target = this.param2 as TransitionTarget
                val controller = this.param1 as TransitionController
                val state = this.label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        completed = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.flag1 as CoroutineScopeRef
                    val current = controller.currentState
                    val fraction = controller.fractionState
                    if (!Equality.areEqual(current.getValue(), target)) {
                        this.label = 1
                        val transition = controller.transition
                        var outcome: Any? = null
                        if (transition != null) {
                            outcome = MutexLocks.withLock(
                                controller.mutex,
                                TransitionSwitchLambda(null, controller, transition, target),
                                this,
                            )
                        }
                        // When the controller has no transition, the switch is skipped and the
                        // body completes at once.
                        if (transition == null || outcome !== suspended) {
                            outcome = completed
                        }
                        if (outcome !== suspended) {
                            return completed
                        }
                    } else {
                        // Total duration is converted from nanoseconds to whole milliseconds. For
                        // example, 300,000,000 ns gives 300 ms. With a fraction of 0.4, the tween
                        // gets 0.4 × 300 = 120 as its first argument, so the time scales with how
                        // far the fraction is from 0.
                        val durationMillis =
                            ((captured as TransitionRef).totalDurationNanos.getValue() as Number).toLong() / 1000000L
                        val startFraction = fraction.floatValue
                        val spec = UiSupport.tween((fraction.floatValue * durationMillis).toInt(), 6, null)
                        val stepLambda = FractionStepLambda(scope, controller, target)
                        this.label = 2
                        if (AnimationRunner.animateDefault(startFraction, 0.0f, spec, stepLambda, this, 4) !== suspended) {
                            return completed
                        }
                    }
                    completed = suspended
                }
                return completed
            }
            // Branch 10 produces paging events. It rejects a second collection, launches three
            // coroutines that share a channel, waits for the source to be ready, and then launches
            // a refresh unless the REFRESH load state is already a loading state.
            10 -> {
                val source = captured as PagingFlowSource
                val state = this.label
                val lock: MutexRef
                val scope: ProducerScopeRef
                val holder: PageStateHolder
                if (state == 3) {
                    lock = this.param2 as MutexRef
                    holder = this.param1 as PageStateHolder
                    scope = this.flag1 as ProducerScopeRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state == 1) {
                            val stale = this.param2 as PageStateHolder
                            if (this.param1 as PageStateHolder? != null) {
                                Failures.unexpected()
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            try {
                                stale.tracker.release(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.flag1 as ProducerScopeRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = this.flag1 as ProducerScopeRef
                        // The compare-and-set flips collected from false to true exactly once, so
                        // only the first collector proceeds. Any later collector ends with the
                        // illegal-state message.
                        if (!source.collected.compareAndSet(false, true)) {
                            Failures.illegalState(
                                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                            )
                            return null
                        }
                        // The first block gets the scope. The second and third get the same
                        // channel, so values sent by one are read by the other.
                        CoroutineLaunch.launch(scope, null, null, LaunchedBlock(source, scope, null, 19), 3)
                        val channel = CoroutineSupport.channel(0, 6, null)
                        CoroutineLaunch.launch(scope, null, null, LaunchedBlock(source, channel, null, 20), 3)
                        CoroutineLaunch.launch(scope, null, null, PagingCollectLambda(channel, source, null, 14), 3)
                        this.flag1 = scope
                        this.param1 = null
                        this.param2 = null
                        this.label = 2
                        if (source.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    // The holder and lock are spilled before locking, so that on resume at label 3
                    // the read and the unlock use the same objects.
                    holder = source.stateHolder
                    lock = holder.lock
                    this.flag1 = scope
                    this.param1 = holder
                    this.param2 = lock
                    this.label = 3
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The REFRESH state is read under the lock, and the finally block releases the
                // lock even if the read throws.
                val refreshState = try {
                    holder.tracker.loadStates.get(LoadTypeRef.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                // Any non-loading REFRESH state (including null) triggers a refresh. A refresh
                // already in progress is not started twice.
                if (refreshState !is LoadingState) {
                    source.launchRefresh(scope)
                }
                return completed
            }
            // Branch 11 takes a locked snapshot of the load states and emits it downstream as one
            // LoadStateUpdateEvent.
            11 -> {
                val state = this.label
                val emitter: FlowEmitter
                val lock: MutexRef
                val holder: PageStateHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return completed
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = this.param2 as FlowEmitter
                    lock = this.param1 as MutexRef
                    holder = this.flag1 as PageStateHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    emitter = this.flag1 as FlowEmitter
                    holder = (captured as PagingFlowSource).stateHolder
                    lock = holder.lock
                    this.flag1 = holder
                    this.param1 = lock
                    this.param2 = emitter
                    this.label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The snapshot is copied under the lock, so the emitted event reflects a single
                // consistent read. The unlock in the finally block runs even if the snapshot
                // throws.
                val snapshot = try {
                    holder.tracker.loadStates.snapshot()
                } finally {
                    lock.unlock(null)
                }
                val event = LoadStateUpdateEvent(snapshot, null)
                // Spill slots are reset to null before the final emit, because label 2's resume
                // only completes.
                this.flag1 = null
                this.param1 = null
                this.param2 = null
                this.label = 2
                if (emitter.emit(event, this) !== suspended) {
                    return completed
                }
                return suspended
            }
            // Branch 12 runs a debounced search. It reads the query text once, returns at once if
            // the trimmed text is blank, waits 500, and then launches a new search only when the
            // query key changed or both result lists are empty.
            12 -> {
                val state = this.label
                val query: String
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The query comes from flag1 on resume, so text typed during the delay is not
                    // seen by this run.
                    query = this.flag1 as String
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    query = ((this.param2 as MutableState<Any?>).value as TextInputValue).annotated.text
                    if (StringHelpers.trim(query).toString().length <= 0) {
                        return completed
                    }
                    this.flag1 = query
                    this.label = 1
                    // Debounce typing before searching.
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = this.param1 as ApiClient
                val aiEnabled = (captured as MutableState<Any?>).value as Boolean
                val trimmed = StringHelpers.trim(query).toString()
                if (trimmed.length != 0) {
                    val tooShort = trimmed.length < 3
                    // AI search needs the toggle on and at least 3 trimmed characters. For
                    // example, "  ab " with AI on trims to "ab", counts as too short and gives the
                    // key "normal:ab", while "abc" gives "ai:abc".
                    val useAi = aiEnabled && !tooShort
                    val queryKey = StringBuilder(if (useAi) "ai" else "normal").append(':').append(trimmed).toString()
                    // && binds tighter than ||, so a search starts when the key differs from
                    // lastQuery, or when the items and actors lists are both empty (which retries
                    // the same query).
                    if (queryKey != viewModel.lastQuery ||
                        (viewModel.itemsState.getValue() as Collection<*>).isEmpty() &&
                        (viewModel.actorsState.getValue() as Collection<*>).isEmpty()
                    ) {
                        // Any earlier request is cancelled before the new one is stored, so at
                        // most one launched search job is held in activeRequest.
                        val previousJob = viewModel.activeRequest
                        if (previousJob != null) {
                            previousJob.cancel(null)
                        }
                        viewModel.activeRequest = CoroutineLaunch.launch(
                            UiSupport.scopeOf(viewModel),
                            null,
                            null,
                            SearchLambda(viewModel, useAi, trimmed, tooShort, queryKey, null),
                            3,
                        )
                    }
                }
                return completed
            }
            // Branch 13 pulses a highlight target. It needs a non-null target, a nonzero counter
            // and a true flag. It waits 150, pulses, and then clears the target and resets the
            // counter to 0.
            13 -> {
                val counter = this.param2 as IntStateSource
                val targetState = this.param1 as MutableState<Any?>
                val state = this.label
                val target: UiTarget
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after the pulse and performs the same reset as the
                        // non-suspending path below.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            targetState.value = null
                            (counter as IntState).intValue = 0
                            return completed
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.flag1 as UiTarget
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If any of the three conditions fails, the body returns without changing the
                    // target or the counter.
                    val current = targetState.value as UiTarget?
                    if (current == null ||
                        (counter as IntState).intValue == 0 ||
                        !((captured as MutableState<Any?>).value as Boolean)
                    ) {
                        return completed
                    }
                    target = current
                    this.flag1 = target
                    this.label = 1
                    if (Delays.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                this.flag1 = null
                this.label = 2
                if (AsyncHelpers.repeatPulse(target, 20, 40L, this) === suspended) {
                    return suspended
                }
                targetState.value = null
                (counter as IntState).intValue = 0
                return completed
            }
            // Branch 14 runs the captured block for only the latest call. It builds an entry from
            // the scope's job and param1's result, swaps it into the shared reference, cancels and
            // joins the previous run, and then invokes the block with the entry's value.
            14 -> {
                val active = this.param2 as AtomicReference<Any?>
                val state = this.label
                val entry: ScopedJobEntry
                var outcome: Any? = null
                if (state == 2) {
                    entry = this.flag1 as ScopedJobEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // Clears the reference only while it still holds this entry. The loop
                        // retries a failed compare-and-set, and stops once the slot is cleared or
                        // already holds a newer entry, so a newer run's entry is never removed.
                        while (!active.compareAndSet(entry, null) && active.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        entry = this.flag1 as ScopedJobEntry
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.flag1 as CoroutineScopeRef
                        entry = ScopedJobEntry(
                            ContextLookups.job(scope.scopeContext()),
                            (this.param1 as UnaryFunction).invoke(scope),
                        )
                        // Cancel the previous run before starting this one.
                        val previous = active.getAndSet(entry) as ScopedJobEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            this.flag1 = entry
                            this.label = 1
                            previousJob.cancel(null)
                            // The join makes the new run start only after the previous job has
                            // fully finished. The surrounding expression only checks whether the
                            // join suspended.
                            val joined = previousJob.join(this)
                            if ((if (joined === suspended) joined else completed) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = captured as BinaryFunction
                        val value = entry.value
                        this.flag1 = entry
                        this.label = 2
                        // The block's result is the body's result. The entry is removed from the
                        // reference on success below, and on any exception here.
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!active.compareAndSet(entry, null) && active.get() === entry) {
                        }
                        throw e
                    }
                }
                while (!active.compareAndSet(entry, null) && active.get() === entry) {
                }
                return outcome
            }
            // Branch 15 bridges a channel to a flow. It launches the captured block as a producer
            // writing into a new channel, then emits every received element to the emitter. When
            // the channel has no more elements, it cancels the producer job.
            15 -> {
                val state = this.label
                var iterator: ChannelIteratorRef? = null
                var job: JobRef? = null
                var pendingIterator: ChannelIteratorRef? = null
                var pendingJob: JobRef? = null
                var hasNext: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = this.param1 as ChannelIteratorRef
                        job = this.flag1 as JobRef
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    } else {
                        pendingIterator = this.param1 as ChannelIteratorRef
                        pendingJob = this.flag1 as JobRef
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 carries the Boolean result of hasNext, which decides
                        // between emitting and finishing.
                        hasNext = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.flag1 as CoroutineScopeRef
                    val channel = CoroutineSupport.channel(0, 6, null)
                    // The producer is launched in the receiver scope, so it is cancelled together
                    // with that scope and is also cancelled explicitly on completion.
                    job = CoroutineLaunch.launch(scope, null, null, LaunchedBlock(channel, captured as BinaryFunction, null, 24), 3)
                    iterator = ChannelIteratorRef(channel)
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (!(hasNext as Boolean)) {
                            pendingJob!!.cancel(null)
                            break
                        }
                        val next = pendingIterator!!.next()
                        val emitter = this.param2 as FlowEmitter
                        // The job and iterator are spilled before each suspension, so that either
                        // resume point can rebuild the loop state.
                        this.flag1 = pendingJob
                        this.param1 = pendingIterator
                        this.label = 2
                        if (emitter.emit(next, this) !== suspended) {
                            iterator = pendingIterator
                            job = pendingJob
                            step = 0
                            continue
                        }
                    } else {
                        this.flag1 = job
                        this.param1 = iterator
                        this.label = 1
                        hasNext = iterator!!.hasNext(this)
                        if (hasNext !== suspended) {
                            pendingJob = job
                            pendingIterator = iterator
                            step = 1
                            continue
                        }
                    }
                    completed = suspended
                    break
                }
                return completed
            }
            else -> {
                // Branch 16 runs a task runner's work on the runner's dispatcher, then removes its
                // entry from the registry. Removal also happens when the work throws, before the
                // exception is rethrown.
                val entry = captured as RegistryEntry
                val registry = this.param2 as TaskRegistry
                val runner = this.param1 as TaskRunner
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.entries().remove(entry)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The handle comes from the holder in flag1. A null handle skips the snapshot.
                    // Otherwise the snapshot of pendingWork is taken before the work starts.
                    val handle = (this.flag1 as ObjectHolder).element as RunnerHandle?
                    if (handle != null) {
                        handle.snapshot = CoroutineSupport.capture(runner.pendingWork)
                    }
                    try {
                        this.label = 1
                        val action = RunnerActionLambda(runner, null)
                        val clock = ContextLookups.frameClock(context)
                        // The runner, the action and the current frame clock are handed to the
                        // scoped block, so the frame clock is taken from this coroutine's context
                        // before switching to the dispatcher.
                        var outcome = CoroutineLaunch.withContext(runner.dispatcher, ScopedBlock(runner, action, clock, null), this)
                        if (outcome !== suspended) {
                            outcome = completed
                        }
                        if ((if (outcome !== suspended) completed else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.entries().remove(entry)
                        throw e
                    }
                }
                // Normal completion also removes the entry, so the registry is cleaned up on every
                // exit path.
                registry.entries().remove(entry)
                return completed
            }
        }
    }
}
