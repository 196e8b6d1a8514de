/*
 * Emits a hover Enter into interactionSource, keeps it in interaction, and later emits the
 * matching Exit built from that same Enter. In the Main pass only, onPointerEvent launches
 * HoverEventLambda with kind 0 for event type 4 and kind 1 for event type 5. emitEnter and
 * emitExit are hand-written suspend state machines. Each one stores its new interaction value only
 * after its emit has completed, either at once or on resume with label 1. tryEmitExit is the
 * non-suspending path, taken when pointer input is cancelled or the node detaches.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackSessionController : ModifierNode(), PointerInputHandler {
    @JvmField
    var interactionSource: EventFlowHolder? = null

    @JvmField
    var interaction: EnterEvent? = null

    /**
     * A passed frame whose label has the sign bit set is a resumption of this call, so the bit is
     * cleared and that frame is reused. Otherwise a new EmitExitFrame wraps the caller's
     * continuation.
     */
    fun emitExit(continuation: CoroutineFrame): Any? {
        var found: EmitExitFrame? = null
        if (continuation is EmitExitFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                found = continuation
            }
        }
        val frame = found ?: EmitExitFrame(this, continuation)
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
            // Reached after a suspended emit resumes; the interaction is cleared here just as on
            // the direct path below.
            this.interaction = null
        } else {
            ResultChecks.throwIfFailure(result)
            val enter = this.interaction
            // With no stored Enter there is nothing to end, so nothing is emitted and Unit is
            // returned.
            if (enter != null) {
                val exit = ExitEvent(enter)
                val source = this.interactionSource
                frame.label = 1
                val emitted = (source as EventFlowHolderImpl).emit(exit, frame)
                val suspended = COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
                this.interaction = null
            }
        }
        return Unit
    }

    /**
     * tryEmit never suspends, and its result is ignored, so the interaction is cleared whether or
     * not the Exit was accepted.
     */
    fun tryEmitExit() {
        val enter = this.interaction
        if (enter != null) {
            val exit = ExitEvent(enter)
            (interactionSource as EventFlowHolderImpl).tryEmit(exit)
            this.interaction = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            val type = event.type
            if (type == 4) {
                Launcher.launch(coroutineScope, null, null, HoverEventLambda(this, null, 0), 3)
                return
            }
            if (type == 5) {
                Launcher.launch(coroutineScope, null, null, HoverEventLambda(this, null, 1), 3)
            }
        }
    }

    /**
     * Frames are reused the same way as in emitExit; an Enter is only created when none is stored.
     */
    fun emitEnter(continuation: CoroutineFrame): Any? {
        var found: EmitEnterFrame? = null
        if (continuation is EmitEnterFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                found = continuation
            }
        }
        val frame = found ?: EmitEnterFrame(this, continuation)
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val enter = frame.enter
            ResultChecks.throwIfFailure(result)
            this.interaction = enter
        } else {
            ResultChecks.throwIfFailure(result)
            if (this.interaction == null) {
                val enter = EnterEvent()
                val source = this.interactionSource
                // Kept in the frame so that the resumed branch stores the same Enter it emitted.
                frame.enter = enter
                frame.label = 1
                val emitted = (source as EventFlowHolderImpl).emit(enter, frame)
                val suspended = COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
                this.interaction = enter
            }
        }
        return Unit
    }
}
