/*
 * Drives four pointer-input gesture bodies as one resumable state machine, chosen by variant and
 * advanced by label. Variant 0 waits for a first press and hands it to DragGestures.run. Variants
 * 1 and 2 wait for a press, wait for slop on the first or second axis, report the change and slop
 * to the drag callback, then follow the drag and call the end or cancel callback. Variant 3 starts
 * a press job, waits for press and release, and calls onTap with the release position. The scope
 * and session fields are reused as save slots for whatever value must outlive a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart as StartMode
import androidx.compose.runtime.MutableState
import unnamed.KtSuspendLambda as RestrictedSuspendBase
import unnamed.PointerEventAwaiter as AwaitScope
import unnamed.PointerGestures as Flag2
import unnamed.PointerPass as Anchor

// Several pointer-input coroutine bodies share this class; variant selects which body runs.
class ResumeCoroutine : RestrictedSuspendBase, TwoArgFunction {
    /**
     * label records the suspension point to resume at; each variant numbers its own points from 0,
     * and values it does not handle reach the error branch.
     */
    var label: Int = 0
    /**
     * scope receives the receiver passed to create and is later overwritten with the pointer scope
     * or, in variant 3, the launched job; it is cleared before the last suspension where nothing
     * needs it.
     */
    var scope: Any? = null
    /**
     * variant is fixed per instance and copied into each instance create makes, so a resumed body
     * stays on the same variant.
     */
    val variant: Int
    val firstArg: Any?
    val secondArg: FunctionType
    val thirdArg: FunctionType
    val fourthArg: Any?
    var session: Any? = null

    // Constructor for Variant 0
    constructor(session: Resumer, firstArg: GestureState, secondArg: SwitchedFunction, thirdArg: DragHandler, fourthArg: TaggedLambda, completion: ContinuationHandle?) : super(2, completion) {
        // Only this constructor stores a session; for the other variants session starts null and
        // serves as a save slot.
        variant = 0
        this.session = session
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    // Constructor for Variants 1,2,3
    constructor(firstArg: Any?, secondArg: FunctionType, thirdArg: FunctionType, fourthArg: Any?, completion: ContinuationHandle?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Rebuilds an instance with the same arguments, casting each to the type its variant expects,
     * so a mismatch throws ClassCastException. The receiver value is stored in scope so that
     * invokeSuspend can read it at label 0.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val instance = when (variant) {
            // session is passed through for variant 0 only, because proceedVariant0 reads it as
            // the Resumer.
            0 -> ResumeCoroutine(session as Resumer, firstArg as GestureState, secondArg as SwitchedFunction, thirdArg as DragHandler, fourthArg as TaggedLambda, completion)
            1 -> ResumeCoroutine(firstArg as DragStateHolder, secondArg as ComposeLambda, thirdArg as EndAction, fourthArg as CancelAction, completion, 1)
            2 -> ResumeCoroutine(firstArg as StartHandler, secondArg as SwitchedFunction, thirdArg as EndCallback, fourthArg as CancelCallback, completion, 2)
            else -> ResumeCoroutine(firstArg as CoroutineScope2, secondArg as Scope, thirdArg as TapCallback, fourthArg as PressState, completion, 3)
        }
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every invocation works on a new instance, so label and the save slots start fresh.
        return (create(p1 as AwaitScope, p2 as ContinuationHandle) as ResumeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val pointerScope = scope as AwaitScope
                        // Storing the scope back before suspending lets the label 1 branch recover
                        // it after awaitFirstDown resumes.
                        scope = pointerScope
                        label = 1
                        // Wait for the first press before handing over to the drag detector
                        val resumeResult = Flag2.awaitFirstDown(pointerScope, false, Anchor.Initial, this)
                        if (resumeResult === suspended) return suspended
                        return proceedVariant0(pointerScope, resumeResult, suspended)
                    }
                    1 -> {
                        val pointerScope = scope as AwaitScope
                        ResultUtils.throwOnFailure(result)
                        // The resumed value is the first-down change produced by awaitFirstDown.
                        return proceedVariant0(pointerScope, result, suspended)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val onDrag = secondArg as ComposeLambda
                return variant1(result, onDrag, suspended)
            }
            2 -> {
                val onDrag = secondArg as SwitchedFunction
                return variant2(result, onDrag, suspended)
            }
            else -> {
                return variant3(result, suspended)
            }
        }
    }

    private fun proceedVariant0(pointerScope: AwaitScope, resumeResult: Any?, suspended: Any): Any? {
        val change = resumeResult as PointerChange
        val resumer = session as Resumer
        val gestureState = firstArg as GestureState
        val switched = secondArg as SwitchedFunction
        val handler = thirdArg as DragHandler
        val tagged = fourthArg as TaggedLambda
        // scope is cleared because resumption at label 2 only checks for failure and needs no
        // saved values.
        scope = null
        label = 2
        val finished = DragGestures.run(
            pointerScope,
            change,
            resumer,
            gestureState,
            switched,
            handler,
            tagged,
            this
        )
        // The detector's own result is discarded; completing without suspension returns Unit.
        if (finished !== suspended) return Unit
        return suspended
    }

    private fun variant1(result: Any?, onDrag: ComposeLambda, suspended: Any): Any? {
        val state = label
        val dragResult: Any?
        if (state == 3) {
            ResultUtils.throwOnFailure(result)
            dragResult = result
        } else {
            val slop: FloatBox
            val pointerScope: AwaitScope
            val slopResult: Any?
            if (state == 2) {
                // At label 2 the slop box and pointer scope are read back from session and scope,
                // where they were saved before awaitFirstAxisSlop suspended.
                slop = session as FloatBox
                pointerScope = scope as AwaitScope
                ResultUtils.throwOnFailure(result)
                slopResult = result
            } else {
                val downResult: Any?
                if (state == 1) {
                    pointerScope = scope as AwaitScope
                    ResultUtils.throwOnFailure(result)
                    downResult = result
                } else if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    pointerScope = scope as AwaitScope
                    scope = pointerScope
                    label = 1
                    downResult = Flag2.awaitFirstDown(pointerScope, this, 2)
                    if (downResult === suspended) return suspended
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val down = downResult as PointerChange
                slop = FloatBox()
                val id = down.id
                val type = down.type
                // The SlopCallback writes into this box, and its value is passed to the drag
                // callback once slop is crossed.
                val slopCallback = SlopCallback(slop, 0)
                scope = pointerScope
                session = slop
                label = 2
                slopResult = DragGestures.awaitFirstAxisSlop(pointerScope, id, type, slopCallback, this)
                if (slopResult === suspended) return suspended
            }
            val change = slopResult as PointerChange?
            if (change == null) {
                return Unit
            }
            val holder = firstArg as DragStateHolder
            val active = holder.active as MutableState<Any?>
            val source = holder.source as FloatState
            val target = holder.target as FloatState
            val counter = holder.counter as IntStateRef
            // Before the first drag update the holder is marked active, target takes the current
            // source value and counter goes up by one, for example from 4 to 5.
            active.value = true
            target.floatValue = source.floatValue
            StateWriter.setIntValue(counter, (counter as IntState).intValue + 1)
            onDrag.invoke(change, slop.value)
            val id = change.id
            val dragCallback = TaggedLambda(8, onDrag)
            // The save slots are cleared before the final wait, since the label 3 branch reads
            // only the boolean result.
            scope = null
            session = null
            label = 3
            dragResult = DragGestures.dragFirstAxis(pointerScope, id, dragCallback, this)
            if (dragResult === suspended) return suspended
        }
        // The drag result tells whether the gesture ended normally or was cancelled
        if (dragResult as Boolean) {
            (thirdArg as EndAction).invoke()
        } else {
            (fourthArg as CancelAction).invoke()
        }
        return Unit
    }

    /**
     * Follows the same sequence as variant1 but on the second axis and without touching any
     * DragStateHolder; end or cancel is chosen by the same boolean result.
     */
    private fun variant2(result: Any?, onDrag: SwitchedFunction, suspended: Any): Any? {
        val state = label
        val dragResult: Any?
        if (state == 3) {
            ResultUtils.throwOnFailure(result)
            dragResult = result
        } else {
            val slop: FloatBox
            val pointerScope: AwaitScope
            val slopResult: Any?
            if (state == 2) {
                slop = session as FloatBox
                pointerScope = scope as AwaitScope
                ResultUtils.throwOnFailure(result)
                slopResult = result
            } else {
                val downResult: Any?
                if (state == 1) {
                    pointerScope = scope as AwaitScope
                    ResultUtils.throwOnFailure(result)
                    downResult = result
                } else if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    pointerScope = scope as AwaitScope
                    scope = pointerScope
                    label = 1
                    downResult = Flag2.awaitFirstDown(pointerScope, this, 2)
                    if (downResult === suspended) return suspended
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val down = downResult as PointerChange
                slop = FloatBox()
                val id = down.id
                val type = down.type
                val slopCallback = SlopCallback(slop, 1)
                scope = pointerScope
                session = slop
                label = 2
                slopResult = DragGestures.awaitSecondAxisSlop(pointerScope, id, type, slopCallback, this)
                if (slopResult === suspended) return suspended
            }
            val change = slopResult as PointerChange?
            if (change == null) {
                return Unit
            }
            onDrag.invoke(change, slop.value)
            val id = change.id
            val dragCallback = TaggedLambda(9, onDrag)
            scope = null
            session = null
            label = 3
            dragResult = DragGestures.dragSecondAxis(pointerScope, id, dragCallback, this)
            if (dragResult === suspended) return suspended
        }
        if (dragResult as Boolean) {
            (thirdArg as EndCallback).invoke()
        } else {
            (fourthArg as CancelCallback).invoke()
        }
        return Unit
    }

    private fun variant3(result: Any?, suspended: Any): Any? {
        // Tap body: the press job launched first is the job after which every press and result
        // handler is launched through launchAfter.
        val coroutineScope = firstArg as CoroutineScope2
        val pressState = fourthArg as PressState
        val state = label
        val job: JobHandle
        val upResult: Any?
        if (state == 2) {
            // At label 2 the job is read from scope, because it was moved there once the pointer
            // scope was no longer needed.
            job = scope as JobHandle
            ResultUtils.throwOnFailure(result)
            upResult = result
        } else {
            val pointerScope: AwaitScope
            val downResult: Any?
            if (state == 1) {
                // At label 1 the job is in session and the pointer scope in scope.
                job = session as LaunchedJob
                pointerScope = scope as AwaitScope
                ResultUtils.throwOnFailure(result)
                downResult = result
            } else if (state == 0) {
                ResultUtils.throwOnFailure(result)
                pointerScope = scope as AwaitScope
                val pressLambda = PressLambda(pressState, null, 0)
                // The job is launched with CoroutineStart.UNDISPATCHED and kept in session across
                // the wait for the first press.
                job = CoroutineLaunch.launch(coroutineScope, null, StartMode.UNDISPATCHED, pressLambda, 1)
                scope = pointerScope
                session = job
                label = 1
                downResult = Flag2.awaitFirstDown(pointerScope, this, 3)
                if (downResult === suspended) return suspended
            } else {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val down = downResult as PointerChange
            // The press is consumed before any press handler is launched.
            down.consume()
            val onPress = secondArg as Scope
            // Only start the press handler when one was supplied
            if (onPress !== Flag2.noPress) {
                Flag2.launchAfter(coroutineScope, job, TaggedSuspendLambda(onPress, pressState, down, null, 10))
            }
            scope = job
            session = null
            label = 2
            upResult = Flag2.waitForUp(pointerScope, Anchor.Main, this)
            if (upResult === suspended) return suspended
        }
        // A null up means no release was reported, so the result lambda is launched with 0 and
        // onTap is not called; a release launches it with 1 and then calls onTap with the release
        // position.
        val up = upResult as PointerChange?
        if (up == null) {
            Flag2.launchAfter(coroutineScope, job, PressResultLambda(pressState, null, 0))
        } else {
            up.consume()
            Flag2.launchAfter(coroutineScope, job, PressResultLambda(pressState, null, 1))
            val onTap = thirdArg as TapCallback
            val position = up.position
            onTap.invoke(OffsetBox(position))
        }
        return Unit
    }

}
