// Stand-in for Compose animation-core's Animatable under the code's name AnimatableHolder: it keeps its value in a snapshot state; animateTo moves there at once (no frames are drawn here).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An animatable value: valueState holds the current value. */
public class AnimatableHolder {
    public final MutableState valueState;

    public AnimatableHolder(Object initialValue) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** snapTo(target): the value becomes target. */
    public Object snapTo(Continuation continuation, Object target) {
        valueState.setValue(target);
        return Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): ends at target. */
    public static Object animateTo(AnimatableHolder animatable, Object target, AnimSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        // Compose's animateTo returns an AnimationResult; here it returns Unit, and spec and
        // initialVelocity are ignored.
        animatable.valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
