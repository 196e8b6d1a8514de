/*
 * Moves a scroll position toward target.element in repeated rounds, as a suspend lambda whose
 * receiver is a ScrollReceiver kept in scope. Each round takes the gap between the target and the
 * current AnimState value. If the pager reports instant, or the gap is below maxStep, the whole
 * gap is scrolled at once. Otherwise one maxStep-sized step is scrolled and the rest is animated
 * with a tween. Between rounds the lambda suspends in ScrollController.awaitNextStep, and that
 * call's Boolean result decides whether another round runs. label, scope, flag, pendingFlag and
 * stepDuration carry the loop across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambdaBase

class SmoothScrollCoroutine(
    @JvmField val target: FloatHolder,
    @JvmField val animation: ObjectHolder,
    @JvmField val pagerRef: ObjectHolder,
    @JvmField val maxStep: Float,
    @JvmField val controller: ScrollController,
    @JvmField val speed: Float,
    @JvmField val scrollContext: ScrollContext,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Another round runs while element is true, and each round clears it before doing its work.
     */
    @JvmField
    var flag: Flag? = null

    /**
     * Receives awaitNextStep's Boolean on resume at label 1 or 3; before each of those calls it is
     * set to the same object as flag.
     */
    @JvmField
    var pendingFlag: Flag? = null

    /**
     * The tween length of the last animated round, read again on resume at label 2 to shorten the
     * wait that follows.
     */
    @JvmField
    var stepDuration = 0

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * The receiver value is stored in scope so that invokeSuspend can reuse it across suspensions.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        val smoothScrollCoroutine = SmoothScrollCoroutine(target, animation, pagerRef, maxStep, controller, speed, scrollContext, continuation)
        smoothScrollCoroutine.scope = value
        return smoothScrollCoroutine
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as ScrollReceiver, continuation as CoroutineContinuation) as SmoothScrollCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val pager = this.pagerRef
        val targetRef = this.target
        val animationRef = this.animation
        val d = COROUTINE_SUSPENDED
        val receiver: ScrollReceiver
        val current: Flag
        // Label 1 resumes after a direct-scroll wait, label 2 after the animation, and label 3
        // after the wait that follows an animation.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = this.pendingFlag!!
                    current = this.flag!!
                    receiver = this.scope as ScrollReceiver
                    ResultChecks.throwIfFailure(result)
                    pending.element = result as Boolean
                } else {
                    val duration = this.stepDuration
                    current = this.flag!!
                    receiver = this.scope as ScrollReceiver
                    ResultChecks.throwIfFailure(result)
                    // If the animation left the flag false, the code waits 50 minus the tween
                    // length before deciding; a true flag goes straight to the next round.
                    if (!current.element) {
                        this.scope = receiver
                        this.flag = current
                        this.pendingFlag = current
                        this.label = 3
                        val next = ScrollController.awaitNextStep(this.controller, pager, targetRef, this.scrollContext, animationRef, 50L - duration, this)
                        if (next === d) {
                            return d
                        }
                        current.element = next as Boolean
                    }
                }
            } else {
                val pending = this.pendingFlag!!
                current = this.flag!!
                receiver = this.scope as ScrollReceiver
                ResultChecks.throwIfFailure(result)
                pending.element = result as Boolean
            }
        } else {
            ResultChecks.throwIfFailure(result)
            receiver = this.scope as ScrollReceiver
            current = Flag()
            current.element = true
        }
        while (true) {
            val unit = Unit
            if (!current.element) {
                return unit
            }
            current.element = false
            // The remaining distance: a target of 500 with the animation at 120 gives 380.
            val f = targetRef.element - ((animationRef.element as AnimState).valueState.value as Number).toFloat()
            val instant = (pager.element as PagerInfo).instant
            val scroller = this.controller
            if (!instant) {
                val abs = Math.abs(f)
                val step = this.maxStep
                if (!(abs < step)) {
                    // Scroll one bounded step, then animate the remaining distance
                    val signum = Math.signum(f) * step
                    scroller.scrollBy(receiver, signum)
                    val previous = animationRef.element as AnimState
                    val moved = AnimStates.copy(previous, (previous.valueState.value as Number).toFloat() + signum, 0.0f, 30)
                    animationRef.element = moved
                    // Example: with target 500, value 0, maxStep 100 and speed 10, the step moves
                    // the value to 100, and 400 / 10 gives a tween of 40 followed by a wait of 10.
                    // With speed 2 the tween would be 200, capped to 100, and the wait 50 - 100 =
                    // -50.
                    var duration = MathUtils.roundToInt(Math.abs(targetRef.element - (moved.valueState.value as Number).toFloat()) / this.speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val start = animationRef.element as AnimState
                    val end = targetRef.element
                    // The round's flag goes to this step callback, which is then handed to the
                    // animation's frame callback.
                    val onStep = ScrollStepCallback(this.controller, pager, targetRef, this.scrollContext, current, 1)
                    this.scope = receiver
                    this.flag = current
                    this.pendingFlag = null
                    this.stepDuration = duration
                    this.label = 2
                    val position = FloatHolder()
                    position.element = (start.valueState.value as Number).toFloat()
                    val spec = AnimationSpecs.tween(duration, 2, EasingCurves.standard)
                    val onFrame = AnimationFrameCallback(position, this.controller, receiver, onStep, 2)
                    var animated = Animations.animateTo(start, end, spec, true, onFrame, this)
                    // Any non-suspended result is collapsed to Unit, so only COROUTINE_SUSPENDED
                    // leaves the loop.
                    if (animated !== d) {
                        animated = unit
                    }
                    if (animated === d) {
                        break
                    }
                    // If the flag is still false after the tween, the code waits and lets the
                    // result decide; a true flag starts the next round at once.
                    if (!current.element) {
                        this.scope = receiver
                        this.flag = current
                        this.pendingFlag = current
                        this.label = 3
                        val next = ScrollController.awaitNextStep(this.controller, pager, targetRef, this.scrollContext, animationRef, 50L - duration, this)
                        if (next === d) {
                            break
                        }
                        current.element = next as Boolean
                        continue
                    }
                    continue
                }
            }
            // When the pager is instant or the gap is smaller than maxStep, the full distance is
            // scrolled and the next round waits 50.
            scroller.scrollBy(receiver, f)
            this.scope = receiver
            this.flag = current
            this.pendingFlag = current
            this.label = 1
            val next = ScrollController.awaitNextStep(this.controller, pager, targetRef, this.scrollContext, animationRef, 50L, this)
            if (next === d) {
                break
            }
            current.element = next as Boolean
        }
        // Every break above follows a suspended call, so this marker tells the caller to wait for
        // the resumption.
        return d
    }
}
