// Stand-in for material3's thumb node animation blocks (kind 0: size, 1: offset): the animation ends at its target at once.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sets the node's size or offset animation to the target. */
public final class AnimateValueLambda implements Function2<Object, Object, Object> {
    public final AnimatedSizeNode node;
    public final float target;
    public final int kind;

    public AnimateValueLambda(AnimatedSizeNode node, float target, Continuation<?> completion, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedValue value = new AnimatedValue();
        value.value = target;
        value.targetValue = target;
        value.targetState = SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
        if (kind == 0) {
            node.sizeAnimation = value;
        } else {
            node.offsetAnimation = value;
        }
        return Unit.INSTANCE;
    }
}
