/*
 * A focus block for a cast card. invoke returns Unit without reading the focus state it receives,
 * so focus changes have no effect through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus-change block of a series cast card (its name and position; ModifierUtils.combine records it as
 * the card's focus handler); nothing is kept from it here.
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
