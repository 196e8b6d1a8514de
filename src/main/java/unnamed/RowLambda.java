/*
 * Click action for a film card. It either hands the card's film to onItem or moves to the next
 * card through ScrollFocusCallback kind 3. Both branches return Unit.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A film card's second action (MovieCardContent): with the item action on (itemAction), onItem gets the film;
 * otherwise the row moves on to the next card (the last stays), which becomes the row's first visible item and
 * takes the focus through its requester in requesters.
 */
public final class RowLambda implements Function0 {
    public final boolean itemAction;
    public final Function1 onItem;
    public final MovieItem item;
    public final CoroutineScope scope;
    public final int index;
    public final List rows;
    public final CastSelector listState;
    public final Map requesters;

    public RowLambda(boolean itemAction, Function1 onItem, MovieItem item, CoroutineScope scope, int index, List rows,
            CastSelector listState, Map requesters) {
        this.itemAction = itemAction;
        this.onItem = onItem;
        this.item = item;
        this.scope = scope;
        this.index = index;
        this.rows = rows;
        this.listState = listState;
        this.requesters = requesters;
    }

    @Override
    public Object invoke() {
        // itemAction alone is not enough: with a null onItem the card moves on instead.
        if (itemAction && onItem != null) {
            onItem.invoke(item);
            return Unit.INSTANCE;
        }
        // The target is clamped to the last index: with 5 rows, index 2 goes to 3 and index 4
        // stays at 4. With no rows next is -1 and nothing moves.
        int next = Math.min(index + 1, rows.size() - 1);
        if (next >= 0) {
            new ScrollFocusCallback(scope, listState, requesters, 3).invoke(next);
        }
        return Unit.INSTANCE;
    }
}
