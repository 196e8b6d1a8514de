/*
 * Runs one of three suspendable carousel routines, chosen by the constructor used and kept in
 * kind. Each call to invoke builds a fresh copy through create and drives it from its first step
 * with invokeSuspend. When a scroll, delay or focus call suspends, the step reached and the index
 * being worked on are kept in the mutable fields, so the resumed call continues where it stopped.
 * The untyped fields hold different types per kind and are cast on use.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.MovieItem
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit as DurationUnitKind
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.KtSuspendBlock as SuspendBlock
import unnamed.ContinuationHandle as SuspendContinuation

/**
 * Carousel scroll and focus coroutine bodies, selected by [kind].
 *
 * For kind 1, [startIndex] holds the resume label and [label] the attempt count.
 */
class CarouselAutoScroll : SuspendBlock, BinaryFunction {
    /**
     * Index kept across suspension: the neighbouring page for kind 0, the list position read at
     * start for kind 1, and the clamped page for kind 2.
     */
    @JvmField
    var targetIndex = 0

    /**
     * Resume point for kinds 0 and 2, where 0 is the start and 1 to 3 follow each suspending step;
     * any other value makes invokeSuspend report an illegal state.
     */
    @JvmField
    var label = 0

    /**
     * Fixed by the constructor: 0, 1, or 2 for the third constructor; create and invokeSuspend
     * branch on it and cast the untyped fields to match.
     */
    @JvmField
    val kind: Int

    /**
     * Page the routine starts from in kinds 0 and 2: kind 0 picks its neighbour and kind 2 clamps
     * it into the page range.
     */
    @JvmField
    var startIndex = 0

    /**
     * A List of items for kinds 0 and 2, an IndexSource for kind 1.
     */
    @JvmField
    val items: Any?

    @JvmField
    val scrollState: ScrollControl

    /**
     * A Map from index to focus requester for kinds 0 and 1, and a List of per-page requesters for
     * kind 2. The next two fields also change type with kind: UnaryFunction and MovieItem for kind
     * 0, MutableState and IntState for kind 1, and MutableState and FocusRequester for kind 2.
     */
    @JvmField
    val focusTargets: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val payload: Any?

    constructor(
        startIndex: Int,
        items: List<*>,
        pager: PagerControl,
        focusTargets: Map<*, *>,
        callback: UnaryFunction,
        item: MovieItem,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        // Kind 0 keeps the item that is passed to the callback at the end of the routine.
        kind = 0
        this.startIndex = startIndex
        this.items = items
        scrollState = pager
        this.focusTargets = focusTargets
        this.callback = callback
        payload = item
    }

    /**
     * Builds a new instance of the same kind with the same captured values and the given
     * completion. The value argument is not stored, and the new instance starts at step 0.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        when (kind) {
            0 -> return CarouselAutoScroll(
                startIndex,
                items as List<*>,
                scrollState as PagerControl,
                focusTargets as Map<*, *>,
                callback as UnaryFunction,
                payload as MovieItem,
                completion,
            )

            1 -> return CarouselAutoScroll(
                items as IndexSource,
                scrollState as ListControl,
                focusTargets as Map<*, *>,
                callback as MutableState<Any?>,
                payload as IntState,
                completion,
            )

            else -> return CarouselAutoScroll(
                items as List<*>,
                startIndex,
                scrollState as PagerControl,
                focusTargets as List<*>,
                callback as MutableState<Any?>,
                payload as FocusRequester,
                completion,
            )
        }
    }

    /**
     * Casts its arguments to a coroutine scope and continuation, then runs a fresh copy from
     * create with Unit as its first result. The three branches are identical, so every call starts
     * over rather than reusing this instance's state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.VALUE
        val scope = value as ScopeHandle
        val continuation = completion as SuspendContinuation
        when (kind) {
            0 -> return (create(scope, continuation) as CarouselAutoScroll).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as CarouselAutoScroll).invokeSuspend(unit)
            else -> return (create(scope, continuation) as CarouselAutoScroll).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called step suspends and Unit when the routine finishes.
     * It returns null after reporting an illegal state for an unknown step; attempt is used only
     * by kind 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val value = result
        var attempt = 0
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.VALUE
        when (kind) {
            0 -> {
                // Moves to a neighbouring page and brings it into view before running the callback.
                val start = startIndex
                var target: Int
                val broughtIntoView: Boolean
                // Each case restores the target and sets broughtIntoView so the code after the
                // switch knows what is left: after step 1 bring-into-view and the delay still run,
                // after step 2 only the delay, and after step 3 only the callback.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Prefers the next page and falls back to the previous one. With 4 items
                        // and start 3, 4 exceeds lastIndex 3, so the target becomes 2. With 1 item
                        // and start 0, both 1 and -1 are out of range.
                        target = start + 1
                        if (target > Lists.lastIndex(items as List<*>)) {
                            target = start - 1
                            if (target < 0) {
                                target = -1
                            }
                        }
                        // No neighbour exists, so the callback runs at once without scrolling or
                        // delay.
                        if (target < 0) {
                            (callback as UnaryFunction).invoke(payload as MovieItem)
                            return unit
                        }
                        val pager = scrollState as PagerControl
                        // Target and step are saved before the call, because a suspension resumes
                        // invokeSuspend with only these fields to go on.
                        targetIndex = target
                        label = 1
                        if (ScrollHelpers.animateToPage(pager, target, -500, this) === suspended) {
                            return suspended
                        }
                        broughtIntoView = false
                    }

                    1 -> {
                        target = targetIndex
                        ResultChecks.throwOnFailure(value)
                        broughtIntoView = false
                    }

                    2 -> {
                        target = targetIndex
                        ResultChecks.throwOnFailure(value)
                        broughtIntoView = true
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        (callback as UnaryFunction).invoke(payload as MovieItem)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!broughtIntoView) {
                    // Takes the focus entry stored for the target index, which may be null when
                    // that page has none registered; the result is passed to bringIntoView either
                    // way.
                    val handle = MapLookup.find(target, focusTargets as Map<*, *>) as FocusRequester?
                    targetIndex = target
                    label = 2
                    if (ScrollHelpers.bringIntoView(handle, this) === suspended) {
                        return suspended
                    }
                }
                // A fixed 24 ms delay sits between bring-into-view and the callback.
                targetIndex = target
                label = 3
                if (Delays.delayMillis(24L, this) === suspended) {
                    return suspended
                }
                (callback as UnaryFunction).invoke(payload as MovieItem)
                return unit
            }

            1 -> {
                // Scrolls the list toward the remembered index, then focuses its target once it exists.
                val list = scrollState as ListControl
                // Here callback holds a flag that stops the routine once it is true, and payload
                // holds the index to return to; a negative index disables the routine.
                val targets = focusTargets as Map<*, *>
                val handled = callback as MutableState<Any?>
                val remembered = payload as IntState
                val current: Int
                when (startIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        current = (items as IndexSource).currentIndex()
                        // While the flag is true, every run ends at once without scrolling.
                        if (handled.value as Boolean) {
                            return unit
                        }
                        val cell = remembered as IntState
                        if (cell.intValue < 0) {
                            return unit
                        }
                        // When the list is not past the remembered index, it only scrolls back one
                        // position and ends without focusing. With current 4 and remembered 6 it
                        // scrolls to 3; with current 0 nothing happens.
                        if (current <= cell.intValue) {
                            if (current > 0) {
                                targetIndex = current
                                startIndex = 3
                                if (ListControl.scrollToIndex(list, current - 1, this) === suspended) {
                                    return suspended
                                }
                            }
                            return unit
                        }
                        // Past the remembered index, for example current 8 and remembered 2, the
                        // list scrolls straight to 2, then the polling loop below looks for its
                        // focus target.
                        val rememberedIndex = cell.intValue
                        targetIndex = current
                        startIndex = 1
                        if (ListControl.scrollToIndex(list, rememberedIndex, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        current = targetIndex
                        ResultChecks.throwOnFailure(value)
                    }

                    2 -> {
                        // Resuming after a 50 ms delay: label held the attempt made before the
                        // delay, so the count goes up by one.
                        val previousAttempt = label
                        current = targetIndex
                        ResultChecks.throwOnFailure(value)
                        attempt = previousAttempt + 1
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polls for the focus target of the remembered index: once right after scrolling,
                // then after each 50 ms delay, until the target is found or 20 delays have passed,
                // about one second. Found or not, the flag is then set, so later runs do nothing.
                while (true) {
                    val cell = remembered as IntState
                    if (MapLookup.find(cell.intValue, targets) != null || attempt >= 20) {
                        val handle = MapLookup.find(cell.intValue, targets) as FocusRequester?
                        if (handle != null) {
                            FocusRequests.requestFocus(handle)
                        }
                        handled.value = true
                        return unit
                    }
                    // State is stored before the delay, so a resume enters case 2 and continues
                    // the count.
                    targetIndex = current
                    label = attempt
                    startIndex = 2
                    if (Delays.delayMillis(50L, this) === suspended) {
                        // Leaving the loop here returns COROUTINE_SUSPENDED. When the delay
                        // finishes without suspending, the loop counts the attempt and checks
                        // again.
                        break
                    }
                    attempt++
                }
                return suspended
            }

            else -> {
                // Scrolls the pager to the clamped start page, then focuses that page.
                val pages = items as List<*>
                val page: Int
                val waited: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Does nothing while the flag in callback is false or there are no pages,
                        // so coerceIn below always gets a valid range.
                        if (!((callback as MutableState<Any?>).value as Boolean) || pages.isEmpty()) {
                            return unit
                        }
                        // Example: start 7 with 3 pages gives page 2, and start -1 gives page 0.
                        page = NumberUtils.coerceIn(startIndex, 0, pages.size - 1)
                        val pager = scrollState as PagerControl
                        targetIndex = page
                        label = 1
                        if (pager.scrollToPage(page, 0, this) === suspended) {
                            return suspended
                        }
                        waited = false
                    }

                    1 -> {
                        page = targetIndex
                        ResultChecks.throwOnFailure(value)
                        waited = false
                    }

                    2 -> {
                        page = targetIndex
                        ResultChecks.throwOnFailure(value)
                        waited = true
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The 180 ms pause runs on the first pass or after resuming from scrollToPage;
                // resuming from the pause itself skips it.
                if (!waited) {
                    val pause = NumberUtils.toDuration(180, DurationUnitKind.MILLISECONDS)
                    targetIndex = page
                    label = 2
                    if (Delays.delayDuration(pause, this) === suspended) {
                        return suspended
                    }
                }
                val pageTargets = focusTargets as List<*>
                // Uses the page's own requester when the page index lies within the list,
                // otherwise the fallback. With 3 pages but only 2 requesters, page 2 uses the
                // fallback.
                val fallback = payload as FocusRequester?
                val handle =
                    (if (page >= 0 && page < pageTargets.size) pageTargets[page] else fallback) as FocusRequester?
                targetIndex = page
                // Step 3 means the focus request was pending, so resuming there only checks its
                // result.
                label = 3
                if (FocusHelpers.requestFocusAfter(handle, 0L, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Kind 1 constructor: the IndexSource goes into items, and startIndex stays 0, which is the
     * first resume step.
     */
    constructor(
        indexSource: IndexSource,
        list: ListControl,
        focusTargets: Map<*, *>,
        handled: MutableState<Any?>,
        remembered: IntState,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        kind = 1
        items = indexSource
        scrollState = list
        this.focusTargets = focusTargets
        callback = handled
        payload = remembered
    }

    /**
     * Kind 2 constructor: label starts at 0, so the first run checks the flag and the page list.
     */
    constructor(
        items: List<*>,
        startIndex: Int,
        pager: PagerControl,
        focusTargets: List<*>,
        enabled: MutableState<Any?>,
        fallback: FocusRequester,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        kind = 2
        this.items = items
        this.startIndex = startIndex
        scrollState = pager
        this.focusTargets = focusTargets
        callback = enabled
        payload = fallback
    }
}
