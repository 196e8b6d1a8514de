// Stand-in for an R8-merged lambda class of Compose UI that the code names CollectLambda (kind 4: BlockGraphicsLayerModifier's placement block; kind 0: ViewCoroutineScope's session initializer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lambda of the given kind with its two captures; placement places nothing here (no layout). */
public final class CollectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            // The session initializer: the session is the collector given (first), run later with the scope.
            return first;
        }
        return Unit.INSTANCE;
    }
}
