/*
 * Holds four suspendable routines, chosen by kind: three read pointer events from a
 * PointerEventAwaiter, and one yields views to a SequenceYielder. invoke builds a fresh copy
 * through create, which stores the incoming scope or yielder in receiver, then starts it with
 * invokeSuspend. label and receiver carry the state across each suspension. Kind 0 keeps a
 * PointerTracker's active id and position current, kind 1 reports a press position to a callback,
 * kind 2 reports a flag for each event, and kind 3 walks a view and its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation as SuspendContinuation
import unnamed.KtSuspendBlock as RestrictedSuspendBlock

/**
 * Pointer and view-tree coroutine bodies, selected by [kind].
 */
class PlaybackSyncLambda(
    @JvmField val kind: Int,
    completion: SuspendContinuation?,
    @JvmField val argument: Any?,
) : RestrictedSuspendBlock(2, completion), BinaryFunction {
    /**
     * Resume point. Its meaning differs by kind, and unknown values make invokeSuspend report an
     * illegal state.
     */
    @JvmField
    var label = 0

    /**
     * The awaiter or yielder passed to create. It is kept so a resumed call can go on using it,
     * and set to null where no later step reads it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Makes a fresh instance of the same kind with argument cast to the type that kind expects, so
     * an argument of the wrong type fails here.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        when (kind) {
            0 -> {
                val lambda = PlaybackSyncLambda(0, completion, argument as PointerTracker)
                lambda.receiver = value
                return lambda
            }

            1 -> {
                val lambda = PlaybackSyncLambda(1, completion, argument as UnaryFunction)
                lambda.receiver = value
                return lambda
            }

            2 -> {
                val lambda = PlaybackSyncLambda(2, completion, argument as BooleanCallback)
                lambda.receiver = value
                return lambda
            }

            else -> {
                val lambda = PlaybackSyncLambda(3, completion, argument as View)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Kinds 0 to 2 expect a PointerEventAwaiter and kind 3 a SequenceYielder; every call starts a
     * fresh copy from label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.VALUE
        when (kind) {
            0 -> return (create(value as PointerEventAwaiter, completion as SuspendContinuation) as PlaybackSyncLambda)
                .invokeSuspend(unit)

            1 -> return (create(value as PointerEventAwaiter, completion as SuspendContinuation) as PlaybackSyncLambda)
                .invokeSuspend(unit)

            // Kind 2 discards what its body returned and always reports COROUTINE_SUSPENDED.
            2 -> {
                (create(value as PointerEventAwaiter, completion as SuspendContinuation) as PlaybackSyncLambda)
                    .invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }

            else -> return (create(value as SequenceYielder, completion as SuspendContinuation) as PlaybackSyncLambda)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        // Kinds 0 and 1 wait on the main pass, while kind 2 uses the initial pass instead.
        val pass = PointerPass.Main
        val unit = Unit.VALUE
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Follows the tracked pressed pointer, falling back to another pressed one.
                val tracker = argument as PointerTracker
                val scope: PointerEventAwaiter
                val hasDown: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        scope = receiver as PointerEventAwaiter
                        receiver = scope
                        label = 1
                        // Waits for the first press; the change it returns seeds the tracker
                        // below.
                        value = PointerGestures.awaitFirstDown(scope, this, 2)
                        if (value === suspended) return suspended
                        hasDown = true
                    }

                    1 -> {
                        scope = receiver as PointerEventAwaiter
                        ResultChecks.throwOnFailure(value)
                        hasDown = true
                    }

                    // Resuming at step 2 means an event has arrived, so the first-down recording
                    // is skipped and the loop handles the event.
                    2 -> {
                        scope = receiver as PointerEventAwaiter
                        ResultChecks.throwOnFailure(value)
                        hasDown = false
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (hasDown) {
                    val down = value as PointerChange
                    // Tracking starts with the first pressed pointer before any later event is
                    // read.
                    tracker.activePointerId = down.id
                    tracker.lastPosition = down.position
                    receiver = scope
                    label = 2
                    value = scope.awaitEvent(pass, this)
                    if (value === suspended) return suspended
                }
                // For each event, only pressed changes are kept. The one whose id matches the
                // tracked id is preferred, else the first pressed one, and its id and position are
                // recorded. Example: ids 3 and 5 are pressed while tracking 3; when 3 lifts, only
                // 5 stays pressed and tracking moves to 5.
                do {
                    val changes = (value as PointerEventData).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var searchIndex = 0
                    var match: Any?
                    while (true) {
                        if (searchIndex >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[searchIndex]
                        if (Equality.areEqual((match as PointerChange).id, tracker.activePointerId)) {
                            break
                        }
                        searchIndex++
                    }
                    var current = match as PointerChange?
                    if (current == null) {
                        current = ListUtils.firstOrNull(pressed) as PointerChange?
                    }
                    if (current != null) {
                        tracker.activePointerId = current.id
                        tracker.lastPosition = current.position
                    }
                    // With no pointer pressed, current is null and the update above is skipped;
                    // the tracker is then reset to -1 and the routine ends.
                    if (pressed.isEmpty()) {
                        tracker.activePointerId = -1L
                        return unit
                    }
                    receiver = scope
                    label = 2
                    value = scope.awaitEvent(pass, this)
                } while (value !== suspended)
                return suspended
            }

            1 -> {
                // Reports the press position, then consumes the release.
                if (label != 2) {
                    val scope: PointerEventAwaiter
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            scope = receiver as PointerEventAwaiter
                            receiver = scope
                            label = 1
                            value = DownGestures.awaitDown(scope, this)
                            if (value === suspended) return suspended
                        }

                        1 -> {
                            scope = receiver as PointerEventAwaiter
                            ResultChecks.throwOnFailure(value)
                        }

                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = value as PointerChange
                    // The press is consumed before the callback receives its position wrapped in a
                    // PackedOffset.
                    down.consume()
                    val callback = argument as UnaryFunction
                    val position = down.position
                    callback.invoke(PackedOffset(position))
                    // receiver is cleared because the scope goes straight to waitForUp and no
                    // later step reads it.
                    receiver = null
                    label = 2
                    value = PointerGestures.waitForUp(scope, pass, this)
                    if (value === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                // The release may be null, and it is consumed only when present.
                val up = value as PointerChange?
                up?.consume()
                return unit
            }

            2 -> {
                // Reports every initial-pass event to the callback, forever.
                val scope: PointerEventAwaiter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        scope = receiver as PointerEventAwaiter
                        receiver = scope
                        label = 1
                        value = scope.awaitEvent(PointerPass.Initial, this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        scope = receiver as PointerEventAwaiter
                        ResultChecks.throwOnFailure(value)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback gets true whenever isReleased reports false for the event. The loop
                // has no exit of its own and leaves only by suspending.
                do {
                    val event = value as PointerEventData
                    (argument as BooleanCallback).invoke(!PointerEventChecks.isReleased(event))
                    receiver = scope
                    label = 1
                    value = scope.awaitEvent(PointerPass.Initial, this)
                } while (value !== suspended)
                return suspended
            }

            else -> {
                // Yields the view itself, then the views below it.
                val view = argument as View
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val yielder = receiver as SequenceYielder
                        receiver = yielder
                        label = 1
                        // Step 0 hands the view to the yielder, then falls through to return
                        // COROUTINE_SUSPENDED; the next resume enters step 1.
                        yielder.yieldValue(this, view)
                    }

                    1 -> {
                        val yielder = receiver as SequenceYielder
                        ResultChecks.throwOnFailure(value)
                        // A view that is not a ViewGroup has no children, so the sequence ends
                        // after it.
                        if (view !is ViewGroup) {
                            return unit
                        }
                        receiver = null
                        label = 2
                        // The children are walked through a ViewTreeIterator. If it has items, the
                        // yielder receives the iterator, state 2 and this routine as the next
                        // step, and the routine suspends. If it is empty, the routine ends at
                        // once.
                        val tree = ViewTreeIterator(ViewChildrenProvider(1, view))
                        val next: Any?
                        if (!tree.current.hasNext()) {
                            next = unit
                        } else {
                            yielder.nextIterator = tree
                            yielder.state = 2
                            yielder.nextStep = this
                            next = suspended
                        }
                        if ((if (next !== suspended) unit else next) !== suspended) {
                            return unit
                        }
                    }

                    // Step 2 is the resume after the child iterator was handed over, and it ends
                    // the sequence.
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
        }
    }
}
