// Stand-in for foundation's HoverableNode.onPointerEvent launch lambdas (foundation 1.7.0; R8 merged both into one class)
// under the code's name HoverEventLambda: variant 0 is { emitEnter() }, variant 1 { emitExit() }.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The suspend block launched on a pointer enter (variant 0) or exit (variant 1). */
public final class HoverEventLambda extends AbstractSuspendLambda implements Function2 {
    public int label;
    public final PlaybackSessionController owner;
    public final int variant;

    public HoverEventLambda(PlaybackSessionController owner, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HoverEventLambda(this.owner, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HoverEventLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(result);
                this.label = 1;
                Object done = this.variant == 0 ? this.owner.emitEnter(this) : this.owner.emitExit(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
