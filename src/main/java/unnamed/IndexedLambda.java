package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The similar-series row's remaining item callbacks (ContentLambda3 kind 5, kinds 17 to 23 here:
 * long press, favourite, seen and the card's other actions), which that row leaves without an
 * effect.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
