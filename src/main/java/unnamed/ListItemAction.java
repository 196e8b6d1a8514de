/*
 * Turns a pressed item into a detail route from the fields ScreenParts.card returns (index 0 the
 * id, index 3 the type) and navigates there with ScreenParts.go.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The item list's item action (ProfileMediaLambda kind 1, kind 0 here): opens the item's detail route with the navigator. */
public final class ListItemAction implements Function1 {
    public final List items;
    public final ItemRepository repository;
    public final j43 navigator;
    public final int kind;

    public ListItemAction(List items, ItemRepository repository, j43 navigator, int kind) {
        this.items = items;
        this.repository = repository;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String[] card = ScreenParts.card(item);
        // Only the type "series" picks the series route; anything else, including null, picks the
        // film route. With id 42, a series goes to "series_detail/42/false" and a film to
        // "movie_detail/42".
        ScreenParts.go(navigator, "series".equals(card[3]) ? "series_detail/" + card[0] + "/false" : "movie_detail/" + card[0]);
        return Unit.INSTANCE;
    }
}
