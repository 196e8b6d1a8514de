/*
 * Writes an incoming float into a shared FloatHolder after marking the animation scope changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSetter implements Function2 {
    public final FloatHolder animation;
    public final int caseIndex;

    public FloatSetter(FloatHolder animation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationScope scope = (AnimationScope) obj;
        float floatValue = (Float) obj2;
        // Both branches mark the scope changed before storing the value, so every caseIndex gives
        // the same result.
        switch (this.caseIndex) {
            case 0:
                scope.markChanged();
                this.animation.value = floatValue;
                return Unit.INSTANCE;
            default:
                scope.markChanged();
                this.animation.value = floatValue;
                return Unit.INSTANCE;
        }
    }
}
