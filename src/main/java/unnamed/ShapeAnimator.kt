/*
 * Moves an animatable float toward targetValue as a one-shot suspend lambda. When the current
 * value already equals the target it returns at once, and when animate is false it snaps.
 * Otherwise it picks an animation spec from endState when present, or else from an interaction
 * inferred from the current value, and animates with it, snapping when no spec matches. Both
 * suspension points resume into branches that only rethrow a failure and finish.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as AbstractSuspendLambda

/**
 * endState may be null; spec supplies the level used to recognise the hover value.
 */
class ShapeAnimator(val animatable: AnimatableHolder, val targetValue: Float, val animate: Boolean, val spec: SpecHolder, val endState: InteractionEvent?, completion: ContinuationHandle? ) : AbstractSuspendLambda(2, completion), TwoArgFunction {
    var label: Int = 0

    /**
     * Copies all captured arguments into a new instance bound to completion; value is not used.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val myAnimatable = animatable
        val myTargetValue = targetValue
        val myAnimate = animate
        val mySpec = spec
        val myEndState = endState
        return ShapeAnimator(
            myAnimatable,
            myTargetValue,
            myAnimate,
            mySpec,
            myEndState,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspendResult = (create(p1 as CoroutineScope2, p2 as ContinuationHandle) as ShapeAnimator).invokeSuspend(Unit)
        return suspendResult
    }

    override fun invokeSuspend(result: Any?): Any? {
        var currentLabel = label
        val unitResult = Unit

        when (currentLabel) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val currentValue = (animatable.valueState.value as AnimFloat).value
                val targetVal = targetValue

                // If the value already matches the target, do nothing
                if (AnimFloat.equals(currentValue, targetVal)) {
                    return unitResult
                }

                val suspended = COROUTINE_SUSPENDED
                if (!animate) {
                    // Snap directly to target
                    val snapValue = AnimFloat(targetVal)
                    // label is set before snapTo so that a suspended snap resumes into the branch
                    // for label 1.
                    label = 1
                    if (animatable.snapTo(this, snapValue) !== suspended) {
                        return unitResult
                    }
                    return suspended
                } else {
                    val currentVal = (animatable.valueState.value as AnimFloat).value

                    // Derive the interaction that matches the current value
                    val animCurve: Any? = when {
                        AnimFloat.equals(currentVal, 0.0f) -> {
                            PressEvent(0L)
                        }
                        AnimFloat.equals(currentVal, spec.level) -> {
                            HoverEvent()
                        }
                        AnimFloat.equals(currentVal, 0.0f) -> {
                            FocusEvent()
                        }
                        else -> null
                    }

                    label = 2

                    // Pick the animation spec from the previous or the new interaction
                    var fadeAnim: AnimSpec? = null
                    // A non-null endState takes precedence: press, drag, hover and focus events
                    // all use Anim.outgoing, and any other type leaves no spec. Example: with
                    // endState a HoverEvent, current 0 and target 1, the value animates with
                    // Anim.outgoing even though a press was inferred.
                    if (endState != null) {
                        fadeAnim = when (endState) {
                            is PressEvent, is DragEvent, is HoverEvent, is FocusEvent -> {
                                Anim.outgoing
                            }
                            else -> null
                        }
                    } else if (animCurve != null) {
                        fadeAnim = when (animCurve) {
                            is PressEvent, is DragEvent -> Anim.incoming
                            is HoverEvent -> Anim.hoverIncoming
                            is FocusEvent -> Anim.incoming
                            else -> null
                        }
                    }

                    // Without a spec the value snaps instead, for example when endState is of an
                    // unlisted type or the current value matched neither 0 nor spec.level.
                    val animateResult = if (fadeAnim != null) {
                        AnimatableHolder.animateTo(animatable, AnimFloat(targetVal), fadeAnim, null, this, 12 )
                    } else {
                        animatable.snapTo(this, AnimFloat(targetVal))
                    }

                    if (animateResult === suspended) return suspended
                    return unitResult
                }
            }
            // Labels 1 and 2 are reached only after snapTo or animateTo suspended; the result
            // carries only success or failure.
            1 -> {
                ResultUtils.throwOnFailure(result)
                return unitResult
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return unitResult
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
