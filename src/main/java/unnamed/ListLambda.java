/*
 * invoke ignores the reported index and returns Unit at once; kind and items are only stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The callback a media card list (ContentLambda7 kind 0, kind 12 here) hands each card with the
 * list: the card reports its index to it. Nothing is measured or scrolled here, so the list keeps
 * no position to move; the report has no effect.
 */
public final class ListLambda implements UnaryAction {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return Unit.INSTANCE;
    }
}
