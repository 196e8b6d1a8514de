package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a cast card (its name and position for accessibility); the stand-in UI keeps
 * no semantics, so it records nothing.
 */
public final class ItemTitleLambda implements Function1 {
    public final CastItem item;
    public final int index;

    public ItemTitleLambda(CastItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
