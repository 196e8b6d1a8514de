/*
 * A placement callback that stores its card's item and index and returns Unit for every placement
 * it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * A media card's placement callback (ContentLambda7 kind 0, kind 1 here: Modifier.onPlaced with the
 * card's item and index). Nothing is laid out here, so no placement arrives and it has nothing to do.
 */
public final class ItemClickLambda implements UnaryAction {
    public final Object item;
    public final int index;
    public final int kind;

    /**
     * The item is kept as a plain Object, so readers of the field have to cast it back to
     * ItemData.
     */
    public ItemClickLambda(ItemData item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
