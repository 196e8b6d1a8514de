/*
 * Hands this card's item to the selector when the card is pressed. kind is not read by invoke, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A media card's press (ContentLambda7 kind 0, kind 12 here): hands the card's item to the list's selector. */
public final class ItemRowLambda implements Function0 {
    public final int kind;
    public final ItemSelector selector;
    public final ItemData item;

    public ItemRowLambda(int kind, ItemSelector selector, ItemData item) {
        this.kind = kind;
        this.selector = selector;
        this.item = item;
    }

    @Override
    public Object invoke() {
        selector.invoke(item);
        return Unit.INSTANCE;
    }
}
