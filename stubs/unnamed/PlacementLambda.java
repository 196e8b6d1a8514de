// Stand-in for material3's thumb node placement block: places the child at the offset (nothing is placed in the plain renderer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block. */
public final class PlacementLambda implements Function1<Object, Object> {
    public final MeasuredChild child;
    public final AnimatedSizeNode node;
    public final float offset;

    public PlacementLambda(MeasuredChild child, AnimatedSizeNode node, float offset) {
        this.child = child;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
